/*
 * Drives the home screen of MainActivity under Robolectric and checks its steps navigation. It
 * covers the intro layer that slides up and back, the four expandable steps and the buttons that
 * replace the container fragment, and the percentages and rings drawn from StepProgressService. It
 * also covers the extend-knowledge layer, rows that depend on the locale, sharing, and state kept
 * across recreation. Each test starts from a new activity built in setUp. Every interaction helper
 * idles the main looper afterwards, so animations and posted work finish before assertions read
 * translations, heights or the shown fragment.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.model.SectionPage;
import com.garlaro.oriflame.getting_started.services.StepProgressService;
import com.garlaro.oriflame.getting_started.ui.ext.ExtInspirationFragment;
import com.garlaro.oriflame.getting_started.ui.ext.ExtOpportunityBrochureActivity;
import com.garlaro.oriflame.getting_started.ui.ext.ExtWelcomeProgramFragment;
import com.garlaro.oriflame.getting_started.ui.s1_catalogue.CatalogueFragment;
import com.garlaro.oriflame.getting_started.ui.s1_color.ColorFragment;
import com.garlaro.oriflame.getting_started.ui.s1_skincare.SkinCareFragment;
import com.garlaro.oriflame.getting_started.ui.s2_order.OrderFragment;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.NameBankFragment;
import com.garlaro.oriflame.getting_started.ui.s4_contact.S4IntroFragment;
import com.garlaro.oriflame.views.CircleProgressView;

import java.time.Duration;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class StepsNavFragmentTest {

    /**
     * SECTIONS and EXPANDED are parallel: index i names the header and the expandable body of step
     * i + 1, so stepOpen(i) and SECTIONS[i] refer to the same step.
     */
    private static final int[] SECTIONS = {R.id.section1, R.id.section2, R.id.section3, R.id.section4};
    private static final int[] EXPANDED = {R.id.section1_expanded, R.id.section2_expanded, R.id.section3_expanded, R.id.section4_expanded};

    /**
     * JUnit creates a new instance for each test, so this holds the locale that test started with
     * and restoreLocale returns to it.
     */
    private final Locale mLocale = Locale.getDefault();
    private ActivityController<MainActivity> mController;
    private MainActivity mActivity;

    @Before
    public void setUp() {
        // The permission is granted before start() so the activity is created with INTERNET
        // available.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        start();
    }

    @After
    public void restoreLocale() {
        // Undoes Locale.setDefault from the language test so later tests see the original default.
        Locale.setDefault(mLocale);
    }

    private void start() {
        // setup() takes the activity through create, start, post-create, resume and visible; the
        // idle that follows lets the first layout and intro animation settle.
        mController = Robolectric.buildActivity(MainActivity.class).setup();
        mActivity = mController.get();
        idle();
    }

    private static void idle() {
        // Advances the paused main looper's clock by one second. This runs delayed posts and
        // animations that end within that time, not just tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private <T extends View> T view(int id) {
        return mActivity.findViewById(id);
    }

    private <T extends View> T view(int parentId, int id) {
        // Searches inside the given parent, which is needed where several sections reuse a child
        // id such as R.id.progress.
        return mActivity.findViewById(parentId).findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        idle();
    }

    private void back() {
        // Goes through the activity's back handling; the tests expect each call to close one
        // level: an open step, the extend-knowledge layer, the hidden intro or a pushed screen.
        mActivity.onBackPressed();
        idle();
    }

    private Fragment shown() {
        // Whatever fragment currently fills the activity's container, or null if none does.
        return mActivity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Down at the first y, moves through the others and up at the last, 16 ms apart. */
    private static void gesture(View view, float x, float... ys) {
        touch(view, true, x, ys);
    }

    /** Down at the first y and moves to the next, the finger not lifted (no fling). */
    private static void drag(View view, float x, float fromY, float toY) {
        touch(view, false, x, fromY, toY);
    }

    private static void touch(View view, boolean release, float x, float... ys) {
        // Every event in the stream shares this down time, and each is stamped 16 ms after the one
        // before.
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < ys.length; i++) {
            // The first event is ACTION_DOWN, the last is ACTION_UP only when release is true, and
            // the rest are ACTION_MOVE. For example, ys {300, 5} with release false sends a DOWN
            // at 300 and a MOVE at 5, and a single y sends only a DOWN.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length - 1 && release ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + 16 * i, action, x, ys[i], 0);
            view.dispatchTouchEvent(event);
            // Returns the pooled event once it has been dispatched.
            event.recycle();
        }
        idle();
    }

    /** A tap in the middle of the view. */
    private static void tap(View view) {
        // Giving the same y twice sends a DOWN and an UP with no movement in between, which the
        // view handles as a tap.
        gesture(view, view.getWidth() / 2f, view.getHeight() / 2f, view.getHeight() / 2f);
    }

    private void tapArrows() {
        View arrow = view(R.id.arrow_2);
        // Aims at the centre of arrow_2 but dispatches to drag_arrows, so the arrow's left and top
        // must be measured in drag_arrows' coordinates, as they are for a direct child.
        gesture(view(R.id.drag_arrows), arrow.getLeft() + arrow.getWidth() / 2f, arrow.getTop() + arrow.getHeight() / 2f, arrow.getTop() + arrow.getHeight() / 2f);
    }

    private boolean introShown() {
        // The intro counts as shown only at exactly zero translation, so a half-finished slide
        // counts as neither shown nor hidden.
        return view(R.id.intro_layer).getTranslationY() == 0f;
    }

    /** Moved up by the screen's height and the layer padding. */
    private boolean introHidden() {
        // For example, a 1920 px tall display with a 24 px layer padding gives a hidden
        // translation of -1944; the half-pixel tolerance absorbs rounding from the dimension
        // conversion.
        float hidden = -(mActivity.getResources().getDisplayMetrics().heightPixels + mActivity.getResources().getDimension(R.dimen.layer_padding));
        return Math.abs(view(R.id.intro_layer).getTranslationY() - hidden) < 0.5f;
    }

    private boolean stepOpen(int index) {
        // A body whose height is 0 or 1 counts as collapsed, so a closed step may keep one pixel
        // of height.
        return view(EXPANDED[index]).getHeight() > 1;
    }

    /** Measures the view to this size, lays it out and draws it onto a bitmap. */
    private static Bitmap drawn(View view, int width, int height) {
        // EXACTLY specs force the view to the given size whatever its layout params, and ARGB_8888
        // keeps the alpha channel that the pixel checks read.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private boolean extLayerOpen() {
        // Open means fully slid into place; any other translation counts as closed.
        return view(R.id.ext_knowledge_layer).getTranslationY() == 0f;
    }

    @Test
    public void introHidesByTappingTheArrowsDraggingOrFlingingUp() {
        assertTrue(introShown());
        // A tap on drag_text_1 must leave the intro in place; only the arrows react to a tap.
        tap(view(R.id.drag_text_1));
        assertTrue(introShown());

        tapArrows();
        assertTrue(introHidden());

        back();
        assertTrue(introShown());
        // Drags up 295 px without lifting the finger, so the intro hides from distance alone.
        drag(view(R.id.drag_text_2), 10, 300, 5);
        assertTrue(introHidden());

        back();
        // Moves up 50 px every 16 ms from 300 to 150 and then lifts, which is a fling over the
        // video image.
        gesture(view(R.id.video_image), 10, 300, 250, 200, 150);
        assertTrue(introHidden());
    }

    @Test
    public void playVideoStartsTheIntroVideo() {
        click(R.id.btn_play_video);
        // Robolectric records started activities instead of launching them, so the intent is read
        // back from the shadow.
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(YouTubeActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void stepsOpenOneAtATimeAndTheirButtonsOpenTheirScreens() {
        // The steps lie under the intro, so the intro is moved away before any header is clicked.
        tapArrows();
        for (int i = 0; i < SECTIONS.length; i++) {
            click(SECTIONS[i]);
            // After header i is clicked only body i is open, so opening a step closes whichever
            // one was open before.
            for (int j = 0; j < SECTIONS.length; j++) assertEquals(i == j, stepOpen(j));
        }
        // Clicking the header of the open step again closes it.
        click(R.id.section4);
        assertFalse(stepOpen(3));

        // Parallel arrays: buttons[i] must put screens[i] in the container, and both step 4
        // buttons open S4IntroFragment.
        int[] buttons = {R.id.btn_step1_skin_care_intro, R.id.btn_step1_colour_brands, R.id.btn_step1_catalogue,
                R.id.btn_step2_first_order, R.id.btn_step3_name_bank, R.id.btn_step4_show_catalogue, R.id.btn_step4_invite};
        Class<?>[] screens = {SkinCareFragment.class, ColorFragment.class, CatalogueFragment.class,
                OrderFragment.class, NameBankFragment.class, S4IntroFragment.class, S4IntroFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            click(buttons[i]);
            assertEquals(screens[i], shown().getClass());
            // Back pops each screen, so the next button is clicked on the home fragment again.
            back();
            assertTrue(shown() instanceof StepsNavFragment);
        }
    }

    @Test
    public void eachResumeShowsTheRecordedProgress() {
        // Progress is written straight through the fragment's service field, without visiting the
        // screens.
        StepProgressService progress = ((StepsNavFragment) shown()).mStepProgressService;
        for (SectionPage page : new SectionPage[] {SectionPage.S1_CATALOGUE_FRONT_COVER, SectionPage.S1_CATALOGUE_DRIVER,
                SectionPage.S1_CATALOGUE_PLATFORM, SectionPage.S1_CATALOGUE_ENDING, SectionPage.S1_CATALOGUE_BACK_COVER})
            progress.updateSectionPageProgress(page);
        // The new progress shows up only after pause and resume. The expected section 1 ring of 33
        // fits a full catalogue counting as one of the three step 1 buttons: 100 / 3 truncated.
        mController.pause().resume();
        idle();

        // Formats with the same resource the screen uses, so the check does not depend on how the
        // locale formats numbers.
        assertEquals(mActivity.getString(R.string.percent_complete, 100), ((TextView) view(R.id.step1_catalogue_percent)).getText().toString());
        assertTrue(((CheckedTextView) view(R.id.btn_step1_catalogue)).isChecked());
        assertEquals(33, ((CircleProgressView) view(R.id.section1, R.id.progress)).getValue());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anArrowPointsFromItsMiddleAndARingFollowsANewSize() {
        View arrow = view(R.id.btn_up_arrow);
        // Padding of 40 px on each side leaves 32 px of the 112 px width for content, and the tip
        // must still land near x = 56, the middle of the whole view.
        arrow.setPadding(40, 0, 40, 0);
        Bitmap arrowBitmap = drawn(arrow, 112, arrow.getHeight());
        int tipX = -1;
        // Scans rows from the top and each row from the left, and takes the first pixel with any
        // alpha as the tip.
        for (int y = 0; y < arrowBitmap.getHeight() && tipX < 0; y++)
            for (int x = 0; x < arrowBitmap.getWidth() && tipX < 0; x++)
                if (Color.alpha(arrowBitmap.getPixel(x, y)) > 0) tipX = x;
        // Accepts a tip anywhere from 53 to 59.
        assertEquals(56, tipX, 3);

        View ring = view(R.id.section1, R.id.progress);
        int size = ring.getWidth();
        // The ring is drawn first at its current size and then at twice that size. At double size,
        // pixel (size, 1) is the top centre of the ring, and it is only painted if the ring
        // redraws to fill the larger bounds.
        drawn(ring, size, size);
        assertTrue(Color.alpha(drawn(ring, 2 * size, 2 * size).getPixel(size, 1)) > 0);
    }

    @Test
    public void percentagesAverageThePagesOfEachSectionAndStep() {
        StepProgressService progress = ((StepsNavFragment) shown()).mStepProgressService;
        // Records the skin care guide and the colour brand pages, one catalogue page, the order
        // confirmation and two step 4 pages, and nothing in step 3.
        for (SectionPage page : new SectionPage[] {SectionPage.S1_SKIN_CARE_GUIDE, SectionPage.S1_COLOR_BRAND,
                SectionPage.S1_CATALOGUE_DRIVER, SectionPage.S2_ORDER_CONFIRMATION, SectionPage.S4_SHOW_CONTACT, SectionPage.S4_INVITE_INTRO})
            progress.updateSectionPageProgress(page);
        mController.pause().resume();
        idle();

        int[] texts = {R.id.step1_tools_percent, R.id.step1_catalogue_percent, R.id.step2_order_percent,
                R.id.step3_namebank_percent, R.id.step4_show_percent, R.id.step4_invite_percent};
        // Listed in the order of texts; the name bank shows 0 because none of its pages was
        // recorded.
        int[] percents = {75, 40, 100, 0, 66, 33};
        for (int i = 0; i < texts.length; i++)
            assertEquals(mActivity.getString(R.string.percent_complete, percents[i]), ((TextView) view(texts[i])).getText().toString());
        assertFalse(((CheckedTextView) view(R.id.btn_step1_skin_care_intro)).isChecked());
        // The colour button ends up checked and the skin care button does not, even though one
        // page was recorded for each.
        assertTrue(((CheckedTextView) view(R.id.btn_step1_colour_brands)).isChecked());

        // Listed in the order of SECTIONS. Section 4's 49 is the mean of its steps' 66 and 33,
        // which is 49.5 truncated.
        int[] rings = {63, 100, 0, 49};
        for (int i = 0; i < SECTIONS.length; i++)
            assertEquals(rings[i], ((CircleProgressView) view(SECTIONS[i], R.id.progress)).getValue());
        // only step 2 is finished: its number is checked and its line blue
        assertTrue(((CheckedTextView) view(R.id.section2, R.id.section_number)).isChecked());
        assertFalse(((CheckedTextView) view(R.id.section1, R.id.section_number)).isChecked());
        // The vertical lines must have plain ColorDrawable backgrounds, otherwise the casts below
        // fail.
        int blue = mActivity.getResources().getColor(R.color.blue);
        assertEquals(blue, ((ColorDrawable) view(R.id.step2_vert_line).getBackground()).getColor());
        assertEquals(mActivity.getResources().getColor(R.color.gray), ((ColorDrawable) view(R.id.step3_vert_line).getBackground()).getColor());
    }

    @Test
    public void backClosesTheOpenStepThenDragFlingAndUpControlsReturnToTheIntro() {
        // The first back closes the open step and leaves the intro hidden; only the second back
        // brings the intro back.
        tapArrows();
        click(R.id.section1);
        assertTrue(stepOpen(0));
        back();
        assertFalse(stepOpen(0));
        assertTrue(introHidden());
        back();
        assertTrue(introShown());

        View header = view(R.id.header_view);
        tapArrows();
        // Drags down by the screen height divided by 1.4 plus 10 px without lifting. On a 1400 px
        // display that is from y 20 to y 1030, and the intro returns from distance alone.
        drag(header, 10, 20, 20 + mActivity.getResources().getDisplayMetrics().heightPixels / 1.4f + 10);
        assertTrue(introShown());

        // the intro answers its arrows again
        tapArrows();
        assertTrue(introHidden());
        // Moves down 50 px every 16 ms and lifts, which is a downward fling on the header.
        gesture(header, 10, 20, 70, 120, 170);
        assertTrue(introShown());

        tapArrows();
        assertTrue(introHidden());
        // The up button is pressed with a touch stream rather than performClick.
        tap(view(R.id.btn_up));
        assertTrue(introShown());
    }

    @Test
    public void extendKnowledgeLayerOpensClosesAndItsRowsOpenTheirScreens() {
        tapArrows();
        View button = view(R.id.btn_extend_knowledge);
        assertFalse(extLayerOpen());
        // Each tap on the button toggles the layer.
        tap(button);
        assertTrue(extLayerOpen());
        tap(button);
        assertFalse(extLayerOpen());
        tap(button);
        // With the layer open, back closes the layer rather than bringing the intro back or
        // leaving the activity.
        back();
        assertFalse(extLayerOpen());

        // The rows still respond after the layer closes: rows 1 and 4 replace the container, while
        // rows 2 and 3 start other activities.
        click(R.id.ext_section1);
        assertTrue(shown() instanceof ExtWelcomeProgramFragment);
        back();
        click(R.id.ext_section4);
        assertTrue(shown() instanceof ExtInspirationFragment);
        back();
        click(R.id.ext_section2);
        assertEquals(ExtOpportunityBrochureActivity.class.getName(), shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName());
        click(R.id.ext_section3);
        assertEquals(YouTubeActivity.class.getName(), shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void languageDecidesTheWelcomeProgramAndTheBrochureRow() {
        // Under the default locale the brochure row is visible.
        assertEquals(View.VISIBLE, view(R.id.ext_section2).getVisibility());

        // The locale is set before start() builds a new activity. The welcome program row then
        // starts the brochure screen with the "Vietnam" extra set, instead of showing
        // ExtWelcomeProgramFragment.
        Locale.setDefault(new Locale("vi"));
        start();
        click(R.id.ext_section1);
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(ExtOpportunityBrochureActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("Vietnam", false));

        // Under German the brochure row is hidden.
        Locale.setDefault(Locale.GERMAN);
        start();
        assertEquals(View.GONE, view(R.id.ext_section2).getVisibility());
    }

    @Test
    public void shareSendsTheMailBodyWithTheAppLink() {
        click(R.id.ivShare);
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        // The shared text is the mail body resource, one space, and a fixed link.
        assertEquals(mActivity.getString(R.string.mail_body) + " http://goo.gl/FACcZL", intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void layerAndOpenStepSurviveRecreation() {
        tapArrows();
        click(R.id.section3);
        View button = view(R.id.btn_extend_knowledge);
        tap(button);

        // recreate destroys the activity and rebuilds it with its saved state, so the old
        // mActivity must be replaced before any view lookup.
        mController.recreate();
        mActivity = mController.get();
        idle();

        // The hidden intro, the open layer and the open third step are restored together, and back
        // then closes the layer first.
        assertTrue(introHidden());
        assertTrue(extLayerOpen());
        assertTrue(stepOpen(2));
        back();
        assertFalse(extLayerOpen());
    }
}
