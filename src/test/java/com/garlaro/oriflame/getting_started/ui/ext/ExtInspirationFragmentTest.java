/*
 * Checks the inspiration pager that the fourth extend-knowledge row on the home screen opens: its
 * page count, page titles, sharing, and the extra pages shown under a Vietnamese default locale.
 * openInspiration builds a new MainActivity, clicks the row and takes the fragment from the
 * container. title then moves the pager and reads the active page's title. One test changes the
 * JVM-wide default locale, so setUp saves it and tearDown restores it for the tests that follow.
 */
package com.garlaro.oriflame.getting_started.ui.ext;

import static com.garlaro.oriflame.getting_started.TestViews.sharedText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.ui.main.MainActivity;
import com.garlaro.oriflame.viewpager.PagerViewAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ExtInspirationFragmentTest {

    private Locale mDefaultLocale;
    private MainActivity mActivity;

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

    /** Home, extend-knowledge layer, fourth row. */
    private ExtInspirationFragment openInspiration() {
        // Kept in a field so tests can read strings and share through the same activity.
        mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
        mActivity.findViewById(R.id.ext_section4).performClick();
        // Runs the fragment change that the click posted, so the container already holds the new
        // fragment.
        idle();
        return (ExtInspirationFragment) mActivity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static String title(ExtInspirationFragment fragment, int position) {
        // A page's views exist only once the pager shows it, so the item is selected and the
        // looper drained before getActiveItem is called.
        fragment.mViewPager.setCurrentItem(position);
        idle();
        View page = ((PagerViewAdapter) fragment.mViewPager.getAdapter()).getActiveItem(position).getRoot();
        return ((TextView) page.findViewById(R.id.text_title)).getText().toString();
    }

    @Test
    public void pagesThroughTheStoriesAndSharesOne() {
        ExtInspirationFragment fragment = openInspiration();
        assertEquals(3, fragment.mViewPager.getAdapter().getCount());
        // With three pages, position 0 shows title2 and position 2 shows title4.
        assertEquals(mActivity.getString(R.string.ext_inspirational_title2), title(fragment, 0));
        assertEquals(mActivity.getString(R.string.ext_inspirational_title4), title(fragment, 2));

        assertTrue(sharedText(mActivity, fragment.getView().findViewById(R.id.btn_share))
                .contains(mActivity.getString(R.string.ext_inspirational_content4)));
    }

    @Test
    public void vietnameseDevicesGetThreeMoreStories() {
        // Set before the activity is built so the fragment sees it when it creates its pages. That
        // gives six pages, with title7 at position 5.
        Locale.setDefault(new Locale("vi"));
        ExtInspirationFragment fragment = openInspiration();
        assertEquals(6, fragment.mViewPager.getAdapter().getCount());
        assertEquals(mActivity.getString(R.string.ext_inspirational_title7), title(fragment, 5));
    }
}
