/*
 * Follows an image from the step-1 catalogue into ImageZoomFragment. The fragment must show the
 * catalogue driver image at scale 2. The first Back only zooms back to scale 1, and the catalogue
 * then reappears on the same page. Looper time is advanced explicitly so the delayed steps of each
 * transition run.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.viewpager.PagerViewAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ImageZoomFragmentTest {

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
    }

    private static void idleFor(long millis) {
        // idleFor(0) runs only the tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Home, step 1, catalogue, second page: a tap on its image opens the big image zoomed; Back zooms out, then leaves. */
    @Test
    public void catalogueImageOpensZoomedAndBackZoomsOutThenLeaves() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btn_step1_catalogue).performClick();
        idleFor(0);
        Fragment catalogue = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        ViewPager pager = catalogue.getView().findViewById(R.id.viewpager);
        // The second page is at index 1.
        pager.setCurrentItem(1);
        idleFor(0);

        View page = ((PagerViewAdapter) pager.getAdapter()).getActiveItem(1).getRoot();
        ((ViewGroup) page.findViewById(R.id.parallax_container)).getChildAt(0).performClick();
        // One second lets the zoom fragment open and settle.
        idleFor(1000);

        ImageZoomFragment zoom = (ImageZoomFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(R.drawable.img_catalogue_driver, shadowOf(zoom.mImageView.getDrawable()).getCreatedFromResId());
        assertEquals(2f, zoom.mImageView.getScale(), 0.01f);

        // The first Back is the zoom's own: nothing is popped yet.
        activity.onBackPressed();
        // Runs any queued fragment transaction now, so the assertSame shows that Back queued no
        // pop.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertSame(zoom, activity.getSupportFragmentManager().findFragmentById(R.id.container));
        // After one more second the scale is back to 1 and the container holds the catalogue
        // again.
        idleFor(1000);
        assertEquals(1f, zoom.mImageView.getScale(), 0.01f);
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Matched by simple class name, so a class of that name in any package passes.
        assertTrue(shown.getClass().getSimpleName().equals("CatalogueFragment"));
        // The pager is back on page 1, where the image was tapped.
        assertEquals(1, ((ViewPager) shown.getView().findViewById(R.id.viewpager)).getCurrentItem());
    }
}
