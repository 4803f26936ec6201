/*
 * Opens step two's first-order pager, scrolls page 1 to 40 pixels, jumps to page 4 so the adapter
 * drops page 1, then returns to it and expects the same scroll. The activity's state is then
 * saved, written to a Parcel, read back, and used to set up a new MainActivity, whose pager must
 * show page 1 scrolled to 40. The helpers reach a page's scroll view through
 * PagerViewAdapter.getActiveItem, which yields null for a page the adapter is not holding.
 */
package com.garlaro.oriflame.viewpager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A page keeps its scroll when the pager drops and rebuilds it, and when the app is rebuilt from its saved state. */
@RunWith(RobolectricTestRunner.class)
public class PagerViewAdapterTest {

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ViewPager pager(MainActivity activity) {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        return shown.getView().findViewById(R.id.viewpager);
    }

    private static View scrollView(ViewPager pager, int position) {
        // Fails with a NullPointerException if the page is not active, so it may only be called
        // for a shown page.
        return ((PagerViewAdapter) pager.getAdapter()).getActiveItem(position).getRoot().findViewById(R.id.content_scroll_view);
    }

    private static void showPage(ViewPager pager, int position) {
        // Passing false for smooth scroll makes the switch finish within a single idle.
        pager.setCurrentItem(position, false);
        idle();
    }

    @Test
    public void pageStateSurvivesItsPageAndTheSavedInstanceState() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.btn_step2_first_order).performClick();
        idle();
        ViewPager pager = pager(controller.get());
        showPage(pager, 1);
        scrollView(pager, 1).scrollTo(0, 40);

        showPage(pager, 4);
        // Page 1 is far enough from page 4 that the adapter no longer holds it, so the later check
        // shows the scroll was kept outside the page.
        assertNull(((PagerViewAdapter) pager.getAdapter()).getActiveItem(1));
        showPage(pager, 1);
        assertEquals(40, scrollView(pager, 1).getScrollY());

        // Saved, sent through a Parcel as Android does, and restored into a new activity.
        Bundle saved = new Bundle();
        controller.pause().saveInstanceState(saved);
        Parcel parcel = Parcel.obtain();
        // Writing and reading back through a Parcel leaves only parcelable data in the bundle, as
        // in a real process restore.
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle restored = Bundle.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Sets the test's class loader so the app's Parcelable classes in the bundle can be read
        // back.
        restored.setClassLoader(getClass().getClassLoader());

        // setup with the bundle passes it to the new activity's create and restore callbacks.
        MainActivity recreated = Robolectric.buildActivity(MainActivity.class).setup(restored).get();
        idle();
        ViewPager restoredPager = pager(recreated);
        assertEquals(1, restoredPager.getCurrentItem());
        assertEquals(40, scrollView(restoredPager, 1).getScrollY());
    }
}
