/*
 * Checks the brochure activity that the home rows ext_section2 and ext_section1 start: its page
 * count and images per locale, the zoom view, and a Back that takes two presses. openFromHome
 * clicks a row on a new MainActivity, takes the intent it started and builds the brochure from
 * that intent, so the brochure runs with whatever extras home put in it. Shown images are
 * identified by the resource id their drawable was created from. The default locale is saved and
 * restored around each test.
 */
package com.garlaro.oriflame.getting_started.ui.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.ui.main.ImageZoomFragment;
import com.garlaro.oriflame.getting_started.ui.main.MainActivity;
import com.garlaro.oriflame.viewpager.PagerViewAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ExtOpportunityBrochureActivityTest {

    private Locale mDefaultLocale;

    @Before
    public void setUp() {
        mDefaultLocale = Locale.getDefault();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
    }

    @After
    public void tearDown() {
        Locale.setDefault(mDefaultLocale);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the home screen's extend-knowledge row and starts the brochure it asks for. */
    private static ExtOpportunityBrochureActivity openFromHome(int row) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(row).performClick();
        idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Robolectric records a started activity instead of launching it, so the brochure is built
        // from the recorded intent.
        ExtOpportunityBrochureActivity brochure = Robolectric.buildActivity(ExtOpportunityBrochureActivity.class, intent).setup().get();
        idle();
        return brochure;
    }

    private static View page(ExtOpportunityBrochureActivity brochure, int position) {
        // The page's views exist only once it is selected and the looper has run.
        brochure.mViewpager.setCurrentItem(position);
        idle();
        return ((PagerViewAdapter) brochure.mViewpager.getAdapter()).getActiveItem(position).getRoot();
    }

    private static int shownImage(View page) {
        // The drawable's shadow keeps the resource id it was inflated from, which makes the image
        // comparable by id.
        return shadowOf(((ImageView) page.findViewById(R.id.zoom_image)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void pagesZoomsAndGoesBack() {
        ExtOpportunityBrochureActivity brochure = openFromHome(R.id.ext_section2);
        // Thirteen pages at positions 0–12; the first and last images are checked.
        assertEquals(13, brochure.mViewpager.getAdapter().getCount());
        assertEquals(R.drawable.img_ext_brochure_00, shownImage(page(brochure, 0)));
        View last = page(brochure, 12);
        assertEquals(R.drawable.img_ext_brochure_12, shownImage(last));

        // The zoom button puts ImageZoomFragment into the container.
        last.findViewById(R.id.zoom_button).performClick();
        idle();
        assertTrue(brochure.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ImageZoomFragment);

        // the zoom zooms out, then passes Back on by itself
        brochure.onBackPressed();
        // 200 ms of looper time runs the delayed work the first Back posted. Afterwards no
        // fragment remains and the activity is not finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(brochure.getSupportFragmentManager().getFragments().isEmpty());
        assertFalse(brochure.isFinishing());

        // With no fragment left, Back finishes the activity.
        brochure.onBackPressed();
        assertTrue(brochure.isFinishing());
    }

    @Test
    public void nordicLanguagesGetTenPagesAndVietnamItsOwnSix() {
        // Under nb, the same row gives 10 pages instead of 13.
        Locale.setDefault(new Locale("nb"));
        assertEquals(10, openFromHome(R.id.ext_section2).mViewpager.getAdapter().getCount());

        Locale.setDefault(new Locale("vi"));
        // Under vi the first row is used, and its first page shows img_welcome_11.
        ExtOpportunityBrochureActivity vietnam = openFromHome(R.id.ext_section1);
        assertEquals(6, vietnam.mViewpager.getAdapter().getCount());
        assertEquals(R.drawable.img_welcome_11, shownImage(page(vietnam, 0)));
    }
}
