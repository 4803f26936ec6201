/*
 * Robolectric tests that open the order screen from the home screen's step 2 button and move its
 * view pager from page to page. After each page change they check what the screen records in the
 * shared preferences file "GETTING_STARTED_PREFS": the page's code under "S2_ORDER", which pages
 * count as checked, and the "STEP_2" flag, which is set only once the last page is shown. The
 * indicator test draws the page indicator onto a recording Canvas and checks the dots drawn in the
 * checked colour. Each test must call openOrder first, because that is what sets mActivity.
 */
package com.garlaro.oriflame.getting_started.ui.s2_order;

import static com.garlaro.oriflame.getting_started.TestViews.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.model.SectionPage;
import com.garlaro.oriflame.getting_started.ui.main.MainActivity;
import com.garlaro.oriflame.getting_started.ui.main.StepsNavFragment;
import com.garlaro.oriflame.viewpager.AdapterCheckable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderFragmentTest {

    /**
     * Set by openOrder; the first test reads its shared preferences and fragment manager through
     * it.
     */
    private MainActivity mActivity;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
    }

    /** Home, step 2, first order. */
    private OrderFragment openOrder() {
        // setup() takes the activity through create, start and resume, so the home screen's views
        // exist before the click.
        mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(mActivity.findViewById(R.id.btn_step2_first_order));
        // The order screen replaces the home screen in the container, so the fragment is read back
        // from there.
        return (OrderFragment) mActivity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private void showPage(OrderFragment fragment, int position) {
        // Calls on the fragment's pager directly, so no swipe is simulated.
        fragment.mViewPager.setCurrentItem(position);
        // Runs any work the page change posted to the main looper, so that preference and check
        // state is updated before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fivePagesAreRecordedAndCheckedAndTheLastFinishesStep2() {
        OrderFragment fragment = openOrder();
        SharedPreferences prefs = mActivity.getSharedPreferences("GETTING_STARTED_PREFS", 0);
        AdapterCheckable pages = (AdapterCheckable) fragment.mViewPager.getAdapter();
        SectionPage[] sectionPages = {SectionPage.S2_ORDER_SIGNIN, SectionPage.S2_ORDER_ADD_PRODUCT,
                SectionPage.S2_ORDER_SHOPPING_BAG, SectionPage.S2_ORDER_CHECK_OUT, SectionPage.S2_ORDER_CONFIRMATION};
        assertEquals(sectionPages.length, fragment.mViewPager.getAdapter().getCount());

        for (int i = 0; i < sectionPages.length; i++) {
            showPage(fragment, i);
            // A key that was never written reads as 0, and 0 would not match any page code.
            assertEquals(sectionPages[i].getPageCode(), prefs.getInt("S2_ORDER", 0));
            assertTrue(pages.isChecked(i));
            // While pages remain after page i, the next page must still be unchecked and step 2
            // unfinished; for the last index (4) this check is skipped.
            if (i + 1 < sectionPages.length) {
                assertFalse(pages.isChecked(i + 1));
                assertFalse(prefs.getBoolean("STEP_2", false));
            }
        }
        assertTrue(prefs.getBoolean("STEP_2", false));

        // The back button leaves the order screen and returns the steps navigation screen to the
        // container.
        click(fragment.getView().findViewById(R.id.btn_nav_back));
        assertTrue(mActivity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof StepsNavFragment);
    }

    /** The line indicator draws a check dot on each checked page's line, left to right, and none on the others. */
    @Test
    public void indicatorMarksTheCheckedPages() {
        OrderFragment fragment = openOrder();
        // Jumps straight from page 0 to page 2, so exactly pages 0, 1 and 2 are expected to be
        // checked.
        showPage(fragment, 2);

        final int checkedColor = ContextCompat.getColor(mActivity, R.color.page_indicator_checked);
        final List<Float> checkDots = new ArrayList<>();
        // Only drawCircle is overridden, and it records the x of circles painted in the checked
        // colour; every other drawing call goes to the plain Canvas, which has no bitmap.
        fragment.mPageIndicator.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                if (paint.getColor() == checkedColor) checkDots.add(cx);
            }
        });

        // One dot for each of the three checked pages.
        assertEquals(3, checkDots.size());
        // The dots are recorded in drawing order, so a positive gap proves they go left to right.
        float pageStep = checkDots.get(1) - checkDots.get(0);
        assertTrue(pageStep > 0);
        // Equal gaps within 0.01 show even spacing: for example, dots at 40, 60 and 80 give a step
        // of 20 both times.
        assertEquals(pageStep, checkDots.get(2) - checkDots.get(1), 0.01f);
        float width = fragment.mPageIndicator.getWidth();
        // Five pages centred: the middle (third) page's dot is at the centre.
        assertEquals(width / 2, checkDots.get(2), 1f);
    }
}
