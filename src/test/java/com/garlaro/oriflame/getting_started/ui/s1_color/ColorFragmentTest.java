/*
 * Opens the colour section of step 1 from a new home screen and checks several parts of it. These
 * are the outer pager of a chart page and a brands page, the brand pager driven by a
 * TitlePageIndicator, and the product pager inside a brand. It also checks the page codes written
 * under S1_COLOR in shared preferences, the content that depends on the locale, and sharing.
 * openColour builds the activity after any Locale.setDefault so the fragment sees that locale, and
 * tearDown restores the default saved in setUp. Holders are reached through
 * PagerViewAdapter.getActiveItem only after their page has been shown and the looper idled.
 */
package com.garlaro.oriflame.getting_started.ui.s1_color;

import static com.garlaro.oriflame.getting_started.TestViews.sharedText;
import static com.garlaro.oriflame.getting_started.TestViews.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.model.SectionPage;
import com.garlaro.oriflame.getting_started.ui.main.MainActivity;
import com.garlaro.oriflame.getting_started.ui.main.StepsNavFragment;
import com.garlaro.oriflame.viewpager.AdapterCheckable;
import com.garlaro.oriflame.viewpager.PagerViewAdapter;
import com.viewpagerindicator.TitlePageIndicator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ColorFragmentTest {

    private Locale mDefaultLocale;
    private MainActivity mActivity;

    @Before
    public void setUp() {
        // Saved for each test so tearDown can undo any Locale.setDefault.
        mDefaultLocale = Locale.getDefault();
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.INTERNET);
    }

    @After
    public void tearDown() {
        Locale.setDefault(mDefaultLocale);
    }

    /** Home, step 1, colour: the button on the home screen opens the section. */
    private ColorFragment openColour() {
        // A new activity is built on every call, so a locale set just before takes effect.
        mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(mActivity.findViewById(R.id.btn_step1_colour_brands));
        return (ColorFragment) mActivity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private int colourProgress() {
        // Returns 0 while nothing has been recorded.
        return mActivity.getSharedPreferences("GETTING_STARTED_PREFS", Context.MODE_PRIVATE).getInt("S1_COLOR", 0);
    }

    private TitlePageIndicator brandsIndicator(ColorFragment fragment) {
        // Moves the outer pager to the brands page and idles, so the indicator exists before it is
        // looked up.
        fragment.mViewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getView().findViewById(R.id.pageindicator);
    }

    private static ViewPager brandsPager(TitlePageIndicator indicator) {
        // Looks under the indicator's parent, so it finds the brand pager beside the indicator and
        // not the outer pager, which uses the same id.
        return ((View) indicator.getParent()).findViewById(R.id.viewpager);
    }

    private static boolean showsText(View view, String text) {
        // Searches depth first for a TextView whose text equals the string; contentEquals compares
        // styled text by its characters. Returns false when nothing in the tree matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void chartPageIsRecordedWhenItShows() {
        ColorFragment fragment = openColour();

        // The chart is the first page, and opening the section records it straight away.
        assertEquals(0, fragment.mViewPager.getCurrentItem());
        assertEquals(SectionPage.S1_COLOR_CHART.getPageCode(), colourProgress());
    }

    @Test
    public void brandsPageSwitchesBrandsTurnsCarouselAndRecordsTheLastBrand() {
        ColorFragment fragment = openColour();
        TitlePageIndicator indicator = brandsIndicator(fragment);
        ViewPager brands = brandsPager(indicator);
        AdapterCheckable pages = (AdapterCheckable) fragment.mViewPager.getAdapter();
        assertEquals(0, brands.getCurrentItem());
        // Showing the first brand alone neither checks the brands page nor changes the stored
        // code.
        assertFalse(pages.isChecked(1));
        assertEquals(SectionPage.S1_COLOR_CHART.getPageCode(), colourProgress());

        // Choosing brand 1 through the indicator moves the brand pager, records the BRAND code and
        // checks the brands page.
        indicator.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, brands.getCurrentItem());
        assertEquals(SectionPage.S1_COLOR_BRAND.getPageCode(), colourProgress());
        assertTrue(pages.isChecked(1));

        ColorFragment.ColorBrandSectionHolder theOne =
                (ColorFragment.ColorBrandSectionHolder) ((PagerViewAdapter) brands.getAdapter()).getActiveItem(1);
        // Under the default locale, brand 1's products include product_35155.
        assertTrue(showsText(theOne.getRoot(), mActivity.getString(R.string.product_35155)));
        int start = theOne.mViewPagerProducts.getCurrentItem();
        // One next and two prev clicks leave the product pager one item before where it started.
        click(theOne.getRoot().findViewById(R.id.btn_next_product));
        assertEquals(start + 1, theOne.mViewPagerProducts.getCurrentItem());
        click(theOne.getRoot().findViewById(R.id.btn_prev_product));
        click(theOne.getRoot().findViewById(R.id.btn_prev_product));
        assertEquals(start - 1, theOne.mViewPagerProducts.getCurrentItem());

        indicator.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, brands.getCurrentItem());
    }

    @Test
    public void spanishDevicesGetTheOtherProductList() {
        // The Spanish locale is set before openColour, and brand 1 then lists product_30447
        // instead of product_35155.
        Locale.setDefault(new Locale("es"));
        ColorFragment fragment = openColour();
        ViewPager brands = brandsPager(brandsIndicator(fragment));

        View theOne = ((PagerViewAdapter) brands.getAdapter()).getActiveItem(1).getRoot();
        assertTrue(showsText(theOne, mActivity.getString(R.string.product_30447)));
        assertFalse(showsText(theOne, mActivity.getString(R.string.product_35155)));
    }

    @Test
    public void czechDevicesGetNoBrandsPageAndFinishWithTheChart() {
        // Under Czech only the chart page exists, the brands view is gone, and opening records the
        // BRAND code at once, so the chart alone completes the section.
        Locale.setDefault(new Locale("cs"));
        ColorFragment fragment = openColour();

        assertEquals(1, fragment.mViewPager.getAdapter().getCount());
        assertEquals(View.GONE, fragment.mBrands.getVisibility());
        assertEquals(SectionPage.S1_COLOR_BRAND.getPageCode(), colourProgress());
    }

    /** Shares through the dialog's Facebook button and returns the text handed to the share screen. */
    private String shareText(ColorFragment fragment) {
        return sharedText(mActivity, fragment.getView().findViewById(R.id.btn_share));
    }

    @Test
    public void sharesThePageInView() {
        ColorFragment fragment = openColour();
        // Sharing uses the text of the page in view: first the chart, then the first brand, then
        // brand 1 after the indicator moves.
        assertTrue(shareText(fragment).contains(mActivity.getString(R.string.colour_chart_content)));

        TitlePageIndicator indicator = brandsIndicator(fragment);
        assertTrue(shareText(fragment).contains(mActivity.getString(R.string.colour_brand_giordani_gold_description)));

        indicator.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shareText(fragment).contains(mActivity.getString(R.string.colour_brand_the_one_description)));
    }

    @Test
    public void backReturnsHome() {
        ColorFragment fragment = openColour();

        // The back button in the section's layout returns to the home fragment.
        click(fragment.getView().findViewById(R.id.btn_nav_back));

        Fragment shown = mActivity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof StepsNavFragment);
    }
}
