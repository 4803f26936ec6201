/*
 * Opens the catalogue step from the home screen and checks two things: each of its five pages is
 * written to shared preferences under the S1_CATALOGUE key as it comes into view, and the back
 * button returns to the home fragment. Reading the preferences directly ties the test to the file
 * name and key that the app writes.
 */
package com.garlaro.oriflame.getting_started.ui.s1_catalogue;

import static com.garlaro.oriflame.getting_started.TestViews.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.model.SectionPage;
import com.garlaro.oriflame.getting_started.ui.main.MainActivity;
import com.garlaro.oriflame.getting_started.ui.main.StepsNavFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CatalogueFragmentTest {

    private MainActivity mActivity;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
    }

    private int catalogueProgress() {
        // Returns 0 while nothing has been recorded.
        return mActivity.getSharedPreferences("GETTING_STARTED_PREFS", Context.MODE_PRIVATE).getInt("S1_CATALOGUE", 0);
    }

    @Test
    public void pagesThroughTheFiveSectionsRecordingEachAndBackReturnsHome() {
        mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(mActivity.findViewById(R.id.btn_step1_catalogue));
        CatalogueFragment fragment = (CatalogueFragment) mActivity.getSupportFragmentManager().findFragmentById(R.id.container);

        SectionPage[] pages = {SectionPage.S1_CATALOGUE_FRONT_COVER, SectionPage.S1_CATALOGUE_DRIVER,
                SectionPage.S1_CATALOGUE_PLATFORM, SectionPage.S1_CATALOGUE_ENDING, SectionPage.S1_CATALOGUE_BACK_COVER};
        assertEquals(pages.length, fragment.mViewPager.getAdapter().getCount());
        // The first page is recorded as soon as the screen opens, with no paging.
        assertEquals(pages[0].getPageCode(), catalogueProgress());
        for (int i = 1; i < pages.length; i++) {
            // setCurrentItem jumps the pager directly, and idling lets the page-change callback
            // run and write the new code.
            fragment.mViewPager.setCurrentItem(i);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[i].getPageCode(), catalogueProgress());
        }
        // The last loop pass stored the back cover's code, so this only holds if S1_CATALOGUE_LAST
        // has the same page code as the back cover.
        assertEquals(SectionPage.S1_CATALOGUE_LAST.getPageCode(), catalogueProgress());

        click(fragment.getView().findViewById(R.id.btn_nav_back));
        assertTrue(mActivity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof StepsNavFragment);
    }
}
