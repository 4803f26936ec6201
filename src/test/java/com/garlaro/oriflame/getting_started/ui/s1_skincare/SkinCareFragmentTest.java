/*
 * Exercises the skin care section of step 1 through the outer pager of introduction, guide,
 * routines and personal test pages and each page's inner pager. It checks the page codes written
 * under S1_SKIN_CARE in shared preferences, the video links, the notification posted when the test
 * ends, sharing, and answers restored after recreation. Tests open the section from a new home
 * screen through openSkinCare and keep the activity controller so they can recreate it. They idle
 * the main looper after every click or page change, so pager callbacks and holder binding run
 * before any assertion. Tests that depend on the locale set it before opening, and tearDown
 * restores it.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import static com.garlaro.oriflame.getting_started.TestViews.sharedText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.model.SectionPage;
import com.garlaro.oriflame.getting_started.model.skc.QuestionSet;
import com.garlaro.oriflame.getting_started.ui.main.MainActivity;
import com.garlaro.oriflame.getting_started.ui.main.StepsNavFragment;
import com.garlaro.oriflame.getting_started.ui.main.YouTubeActivity;
import com.garlaro.oriflame.viewpager.PagerView;
import com.garlaro.oriflame.viewpager.PagerViewAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SkinCareFragmentTest {

    private Locale mDefaultLocale;
    /**
     * Kept so the recreation test can rebuild the activity with its saved state.
     */
    private ActivityController<MainActivity> mController;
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

    // ------------ helpers -------------

    /** Home, step 1, skin care. */
    private SkinCareFragment openSkinCare() {
        mController = Robolectric.buildActivity(MainActivity.class).setup();
        mActivity = mController.get();
        click(mActivity.findViewById(R.id.btn_step1_skin_care_intro));
        return shown();
    }

    private SkinCareFragment shown() {
        // The cast fails if the container holds another fragment, so checks that expect a
        // different screen read the fragment manager directly.
        return (SkinCareFragment) mActivity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void idle() {
        // Runs the tasks already due without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static PagerView page(SkinCareFragment fragment, int position) {
        // The page is made current and the looper idled first, so the adapter has an active holder
        // for that position to return.
        fragment.mViewPager.setCurrentItem(position);
        idle();
        return ((PagerViewAdapter) fragment.mViewPager.getAdapter()).getActiveItem(position);
    }

    private int skinCareProgress() {
        // Returns 0 while nothing has been recorded.
        return mActivity.getSharedPreferences("GETTING_STARTED_PREFS", Context.MODE_PRIVATE).getInt("S1_SKIN_CARE", 0);
    }

    private String title(SkinCareFragment fragment) {
        return fragment.tvTitle.getText().toString();
    }

    private String upper(int res) {
        // The expected title is the resource upper-cased with the default locale, matching how the
        // screen shows it.
        return mActivity.getString(res).toUpperCase();
    }

    private String startedVideo() {
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(YouTubeActivity.class.getName(), intent.getComponent().getClassName());
        // Takes the value of the first key the extras yield, which is the video id when the intent
        // carries a single extra.
        return intent.getExtras().getString(intent.getExtras().keySet().iterator().next());
    }

    private static View activeRoot(PagerViewAdapter adapter, int position) {
        return adapter.getActiveItem(position).getRoot();
    }

    private static PersonalRecomendationQuestionHolder question(PersonalRecomendationHolder test) {
        // The holder of whichever question the test's inner pager is currently showing.
        return (PersonalRecomendationQuestionHolder) test.mSkinCareGuideAdapter.getActiveItem(test.mChildViewPager.getCurrentItem());
    }

    private static void answer(PersonalRecomendationHolder test, int answer) {
        PersonalRecomendationQuestionHolder question = question(test);
        // Picks the answer row at that adapter position and then presses next; the tests expect
        // next to do nothing until an answer is chosen.
        click(question.mRecyclerView.findViewHolderForAdapterPosition(answer).itemView);
        click(question.getRoot().findViewById(R.id.btn_nav_next));
    }

    /** Opens the test page and answers all four questions: under 30, oily, dull skin, everyday care. */
    private PersonalRecomendationHolder takeTheTest(SkinCareFragment fragment) {
        PersonalRecomendationHolder test = (PersonalRecomendationHolder) page(fragment, 3);
        click(activeRoot(test.mSkinCareGuideAdapter, 0).findViewById(R.id.btn_start_test));
        for (int i = 0; i < 4; i++) answer(test, 0);
        return test;
    }

    /** The result list's row showing this text, scrolled into view. */
    private static View resultRow(PersonalRecomendationHolder test, String text) {
        // The result list lives on page 5 of the test's inner pager.
        RecyclerView list = test.mSkinCareGuideAdapter.getActiveItem(5).getRoot().findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling first makes the RecyclerView bind the row, so a row that starts off screen
            // still has a holder to read.
            list.scrollToPosition(i);
            idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (showsText(row, text)) return row;
        }
        // Returns null when no row shows the text, and the calling test then fails on the lookup
        // that follows.
        return null;
    }

    private static boolean showsText(View view, String text) {
        // Searches depth first for a TextView whose text equals the string, and returns false when
        // nothing matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private int recomendationNotifications() {
        NotificationManager manager = (NotificationManager) mActivity.getSystemService(Context.NOTIFICATION_SERVICE);
        String title = mActivity.getString(R.string.notificaiton_recomendation_done_title);
        int count = 0;
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            // String.valueOf turns a missing title into the text "null" before it is compared with
            // the title resource.
            if (title.equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)))) count++;
        }
        return count;
    }

    private String shareText(SkinCareFragment fragment) {
        // The share button is taken from the fragment's navigation bar rather than from a page.
        return sharedText(mActivity, fragment.mNavigationBar.findViewById(R.id.btn_share));
    }

    // ------------ jobs -------------

    @Test
    public void introductionAndGuideAreRecordedAndTheGuideTabsFollowItsPager() {
        SkinCareFragment fragment = openSkinCare();
        // Opening the section records the intro page, and the intro's video button starts the skin
        // care video.
        assertEquals(SectionPage.S1_SKIN_CARE_INTRO.getPageCode(), skinCareProgress());
        click(fragment.getView().findViewById(R.id.btn_video));
        assertEquals(mActivity.getString(R.string.yt_video_skin_care), startedVideo());

        SkinCareGuideHolder guide = (SkinCareGuideHolder) page(fragment, 1);
        assertEquals(SectionPage.S1_SKIN_CARE_GUIDE.getPageCode(), skinCareProgress());
        // The performing button moves the guide's pager to item 1 and checks its tab. Moving the
        // pager back then moves the check back, so the tabs follow the pager both ways.
        click(guide.getRoot().findViewById(R.id.btn_performing_skin_care));
        assertEquals(1, guide.mViewPager.getCurrentItem());
        assertTrue(guide.mTabs.get(1).isChecked());
        assertFalse(guide.mTabs.get(0).isChecked());

        guide.mViewPager.setCurrentItem(0);
        idle();
        assertTrue(guide.mTabs.get(0).isChecked());
        assertFalse(guide.mTabs.get(1).isChecked());
    }

    @Test
    public void routinesStepThroughWithNextAndPrevAndTheTitleFollows() {
        SkinCareFragment fragment = openSkinCare();
        RoutinesHolder routines = (RoutinesHolder) page(fragment, 2);
        // Showing the routines page alone leaves the stored code at INTRO.
        assertEquals(SectionPage.S1_SKIN_CARE_INTRO.getPageCode(), skinCareProgress());
        assertEquals(upper(R.string.skin_care_screen_title), title(fragment));

        click(activeRoot(routines.mSkinCareRoutinesAdapter, 0).findViewById(R.id.rlRoutine));
        assertEquals(mActivity.getString(R.string.yt_video_routines), startedVideo());

        // Starting the routines goes to item 1, cleanse. Steps 1 to 3 each press next on their own
        // holder, reaching item 4, moisture, which records ROUTINES.
        click(activeRoot(routines.mSkinCareRoutinesAdapter, 0).findViewById(R.id.btn_start_routines));
        assertEquals(1, routines.mChildViewPager.getCurrentItem());
        assertEquals(upper(R.string.skin_care_result_step1_cleanse), title(fragment));
        for (int step = 1; step < 4; step++) {
            click(activeRoot(routines.mSkinCareRoutinesAdapter, step).findViewById(R.id.btn_nav_next));
        }
        assertEquals(4, routines.mChildViewPager.getCurrentItem());
        assertEquals(upper(R.string.skin_care_result_step4_moisture), title(fragment));
        assertEquals(SectionPage.S1_SKIN_CARE_ROUTINES.getPageCode(), skinCareProgress());

        // Prev on the last routine returns to item 3, and the title follows to boost.
        click(activeRoot(routines.mSkinCareRoutinesAdapter, 4).findViewById(R.id.btn_nav_prev));
        assertEquals(3, routines.mChildViewPager.getCurrentItem());
        assertEquals(upper(R.string.skin_care_result_step3_boost), title(fragment));
    }

    @Test
    public void questionsGoBackWithPrevAndWaitForAnAnswerBeforeNext() {
        SkinCareFragment fragment = openSkinCare();
        PersonalRecomendationHolder test = (PersonalRecomendationHolder) page(fragment, 3);
        click(activeRoot(test.mSkinCareGuideAdapter, 0).findViewById(R.id.btn_start_test));
        assertEquals(1, test.mChildViewPager.getCurrentItem());

        // Next pressed before any answer keeps the pager on question 1.
        click(question(test).getRoot().findViewById(R.id.btn_nav_next));
        assertEquals(1, test.mChildViewPager.getCurrentItem());

        // Answer 2 followed by next reaches question 2, labelled with the format resource as 2 of
        // 4.
        answer(test, 2);
        assertEquals(2, test.mChildViewPager.getCurrentItem());
        assertEquals(mActivity.getString(R.string.skin_care_03_of, 2, 4), question(test).mQuestionNumber.getText().toString());
        click(question(test).getRoot().findViewById(R.id.btn_nav_prev));
        assertEquals(1, test.mChildViewPager.getCurrentItem());
        // Going back keeps the age answer at 2 and leaves next enabled.
        assertEquals(Integer.valueOf(2), test.mState.mQuestions.getQuestion(QuestionSet.Which.AGE).getAnswer());
        assertTrue(question(test).mBtnNavNext.isEnabled());
    }

    @Test
    public void finishingTheTestShowsTheSetRecordsItAndNotifiesOnce() {
        SkinCareFragment fragment = openSkinCare();
        PersonalRecomendationHolder test = takeTheTest(fragment);

        // Four answers lead to result page 5, record TEST and post one completion notification.
        assertEquals(5, test.mChildViewPager.getCurrentItem());
        assertEquals(SectionPage.S1_SKIN_CARE_TEST.getPageCode(), skinCareProgress());
        assertEquals(1, recomendationNotifications());
        // With these answers the listed products show their image, a size of 50ml is shown, and
        // the no-booster row hides its image.
        assertEquals(View.VISIBLE, resultRow(test, mActivity.getString(R.string.product_25258)).findViewById(R.id.img_product).getVisibility());
        assertTrue(showsText(resultRow(test, mActivity.getString(R.string.product_25199)), "50ml"));
        assertEquals(View.GONE, resultRow(test, mActivity.getString(R.string.product_no_booster)).findViewById(R.id.img_product).getVisibility());

        // Start over returns to item 0 and clears every answer, and a fresh question's next button
        // is disabled again.
        click(resultRow(test, mActivity.getString(R.string.skin_care_start_over)).findViewById(R.id.btn_start_over));
        assertEquals(0, test.mChildViewPager.getCurrentItem());
        assertFalse(test.mState.mQuestions.getQuestion(QuestionSet.Which.AGE).isAnswered());
        assertFalse(test.mState.mQuestions.isAnswered());

        click(activeRoot(test.mSkinCareGuideAdapter, 0).findViewById(R.id.btn_start_test));
        assertFalse(question(test).mBtnNavNext.isEnabled());
        for (int i = 0; i < 4; i++) answer(test, 1);
        assertEquals(5, test.mChildViewPager.getCurrentItem());
        // Finishing a second time with answer 1 leaves the completion notification count at one.
        assertEquals(1, recomendationNotifications());
    }

    @Test
    public void theInfoButtonOfASectionOpensItsInfo() {
        SkinCareFragment fragment = openSkinCare();
        PersonalRecomendationHolder test = takeTheTest(fragment);

        View boostTitle = resultRow(test, mActivity.getString(R.string.skin_care_result_step3_boost));
        // The info button in the boost section's title row opens SkinCareRecomendationInfoFragment
        // titled with that section's name.
        click(boostTitle.findViewById(R.id.btn_info));
        Fragment info = mActivity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(info instanceof SkinCareRecomendationInfoFragment);
        assertEquals(mActivity.getString(R.string.skin_care_result_step3_boost),
                ((TextView) info.getView().findViewById(R.id.navigation_bar_title)).getText().toString());

        // Back on the info screen returns to SkinCareFragment, not to the home fragment.
        click(info.getView().findViewById(R.id.btn_nav_back));
        assertTrue(shown() instanceof SkinCareFragment);
    }

    @Test
    public void withoutTheTestTheRoutinesFinishTheSection() {
        // Under Vietnamese the outer pager has only three pages, with no test page, and the
        // four-questions text is hidden.
        Locale.setDefault(new Locale("vi"));
        SkinCareFragment fragment = openSkinCare();
        assertEquals(3, fragment.mViewPager.getAdapter().getCount());
        assertEquals(View.GONE, fragment.m4QuestionsTextView.getVisibility());

        RoutinesHolder routines = (RoutinesHolder) page(fragment, 2);
        click(activeRoot(routines.mSkinCareRoutinesAdapter, 0).findViewById(R.id.btn_start_routines));
        for (int step = 1; step < 4; step++) {
            click(activeRoot(routines.mSkinCareRoutinesAdapter, step).findViewById(R.id.btn_nav_next));
        }
        // With no test page, finishing the routines records TEST, the code that otherwise marks a
        // finished test.
        assertEquals(SectionPage.S1_SKIN_CARE_TEST.getPageCode(), skinCareProgress());
    }

    @Test
    public void sharesThePageInViewAndBackReturnsHome() {
        SkinCareFragment fragment = openSkinCare();
        // Sharing uses the text of the page in view: the intro, then the guide's performing tab,
        // then the test intro.
        assertTrue(shareText(fragment).contains(mActivity.getString(R.string.skin_care_intro_content)));

        SkinCareGuideHolder guide = (SkinCareGuideHolder) page(fragment, 1);
        click(guide.getRoot().findViewById(R.id.btn_performing_skin_care));
        assertTrue(shareText(fragment).contains(mActivity.getString(R.string.skin_care_guide_performing_content)));

        page(fragment, 3);
        assertTrue(shareText(fragment).contains(mActivity.getString(R.string.skin_care_test_intro)));

        click(fragment.mNavigationBar.findViewById(R.id.btn_nav_back));
        assertTrue(mActivity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof StepsNavFragment);
    }

    @Test
    public void answersAndPageSurviveRecreation() {
        SkinCareFragment fragment = openSkinCare();
        PersonalRecomendationHolder test = (PersonalRecomendationHolder) page(fragment, 3);
        click(activeRoot(test.mSkinCareGuideAdapter, 0).findViewById(R.id.btn_start_test));
        // Answers 3 to age and 1 to skin type, which leaves the inner pager on question 3.
        answer(test, 3);
        answer(test, 1);

        // Recreation rebuilds the fragment from saved state, and the new activity replaces the old
        // reference.
        mController.recreate();
        mActivity = mController.get();
        idle();

        SkinCareFragment restored = shown();
        assertEquals(3, restored.mViewPager.getCurrentItem());
        // getActiveItem(3) works here without page() because the restored pager already shows page
        // 3.
        PersonalRecomendationHolder restoredTest = (PersonalRecomendationHolder) ((PagerViewAdapter) restored.mViewPager.getAdapter()).getActiveItem(3);
        assertEquals(3, restoredTest.mChildViewPager.getCurrentItem());
        assertEquals(Integer.valueOf(3), restoredTest.mState.mQuestions.getQuestion(QuestionSet.Which.AGE).getAnswer());
        assertEquals(Integer.valueOf(1), restoredTest.mState.mQuestions.getQuestion(QuestionSet.Which.SKIN_TYPE).getAnswer());
        // The concern question was never answered, so its answer is still null after restore.
        assertNull(restoredTest.mState.mQuestions.getQuestion(QuestionSet.Which.CONCERN).getAnswer());
    }
}
