/*
 * Checks the welcome-program fragment that the first extend-knowledge row on the home screen
 * opens. Its text must be shown and shared, and its select button must open a web link that
 * depends on the device's country. moreLink opens a new home screen on every call, so after
 * setQualifiers changes the locale the fragment is rebuilt under the new country. Locales come
 * from Robolectric qualifiers, set by the Config annotation or by setQualifiers, not from
 * Locale.setDefault.
 */
package com.garlaro.oriflame.getting_started.ui.ext;

import static com.garlaro.oriflame.getting_started.TestViews.sharedText;
import static com.garlaro.oriflame.getting_started.TestViews.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ExtWelcomeProgramFragmentTest {

    private MainActivity mActivity;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
    }

    /** Home, extend-knowledge layer, first row. */
    private ExtWelcomeProgramFragment openWelcomeProgram() {
        // Kept in a field so moreLink can read the started intent and tests can read strings.
        mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(mActivity.findViewById(R.id.ext_section1));
        return (ExtWelcomeProgramFragment) mActivity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Opens its own fragment on every call, asserts that the button started an ACTION_VIEW intent
     * and returns that intent's data URI.
     */
    private String moreLink() {
        ExtWelcomeProgramFragment fragment = openWelcomeProgram();
        click(fragment.getView().findViewById(R.id.btn_navigate_to_select));
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    /**
     * Depth-first over the view tree. contentEquals compares characters with the CharSequence, so
     * styled text still matches.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    @Config(qualifiers = "pl-rPL")
    public void showsItsPageSharesAndOpensTheCountrysPage() {
        ExtWelcomeProgramFragment fragment = openWelcomeProgram();
        assertTrue(showsText(fragment.getView(), mActivity.getString(R.string.ext_wp_content)));

        assertTrue(sharedText(mActivity, fragment.getView().findViewById(R.id.btn_share))
                .contains(mActivity.getString(R.string.ext_wp_content)));

        // Under pl-rPL the link is get_started_link formatted with "pl".
        assertEquals(mActivity.getString(R.string.get_started_link, "pl"), moreLink());
    }

    @Test
    public void turkeyHasItsOwnPageBritainItsUkCodeAndUnlistedCountriesTheGeneralPage() {
        RuntimeEnvironment.setQualifiers("tr-rTR");
        // Turkey gets a fixed address, not one built from the format.
        assertEquals("https://tr.company.example/hosgeldiniz-programi", moreLink());

        RuntimeEnvironment.setQualifiers("en-rGB");
        // Region GB is expected to map to "uk", and the unlisted US gets the format filled with an
        // empty code.
        assertEquals(mActivity.getString(R.string.get_started_link, "uk"), moreLink());

        RuntimeEnvironment.setQualifiers("en-rUS");
        assertEquals(mActivity.getString(R.string.get_started_link, ""), moreLink());
    }
}
