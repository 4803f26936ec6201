/*
 * Drives the step-four contact flow of MainActivity under Robolectric, from the home screen
 * through an intro, a filtered contact list and a contact's details, in both the show-catalogue
 * and the invite mode. Each open helper builds a fresh activity and clicks through the screens.
 * After every click, back or recreation, settle runs the main looper and the list screen's
 * background executor until queued work is done, so assertions see finished screens. Contacts are
 * saved to the database before a list opens. Progress values and the step-four flag are read back
 * from the "GETTING_STARTED_PREFS" preferences.
 */
package com.garlaro.oriflame.getting_started.ui.s4_contact;

import com.garlaro.oriflame.getting_started.TestViews;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.model.namebank.ContactRecord;
import com.garlaro.oriflame.getting_started.ui.main.MainActivity;
import com.garlaro.oriflame.getting_started.ui.main.StepsNavFragment;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.NameBankFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class S4ContactTest {

    /**
     * Holds the activity built by the latest open helper; activity(), tearDown and the helpers all
     * read it, so an open helper must run before any of them.
     */
    private ActivityController<MainActivity> mController;
    /**
     * Copied by settle from the first list screen it sees and then kept for the rest of the test;
     * settle does not refresh it when a later activity builds a new list screen.
     */
    private ExecutorService mBackgroundExecutor;

    @Before
    public void setUp() {
        // Grants INTERNET to the Robolectric application before any activity is built in a test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
    }

    @After
    public void tearDown() {
        // Stopping unregisters the screens from the app-wide bus.
        if (!activity().isDestroyed()) mController.pause().stop().destroy();
    }

    // region helpers

    private MainActivity activity() {
        return mController.get();
    }

    /** Home, step 4, show the catalogue (or invite people). */
    private S4IntroFragment openIntro(int homeButton) throws Exception {
        // setup runs create, start and resume and makes the activity visible, so the home buttons
        // can be found.
        mController = Robolectric.buildActivity(MainActivity.class).setup();
        click(activity().findViewById(homeButton));
        // The cast fails with ClassCastException if the home button led to another screen, which
        // fails the test.
        return (S4IntroFragment) shown();
    }

    private S4SelectPeopleFragment openList(int homeButton) throws Exception {
        // openDetails calls openList, which calls openIntro, so each of the three starts from a
        // newly built activity.
        openIntro(homeButton);
        click(find(R.id.btn_navigate_to_select));
        return (S4SelectPeopleFragment) shown();
    }

    private S4DetailsFragment openDetails(int homeButton, String name) throws Exception {
        openList(homeButton);
        // row throws AssertionError if no laid-out row shows this name.
        click(row(name));
        return (S4DetailsFragment) shown();
    }

    private Fragment shown() {
        // The fragment in the container is the screen currently shown; find, text and the screen
        // checks all go through it.
        return activity().getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private View find(int id) {
        // Searches only the shown fragment's view, so ids that live elsewhere in the activity are
        // not found here.
        return shown().getView().findViewById(id);
    }

    /** Lets the background executor and the main thread run until both are quiet. */
    private void settle() throws Exception {
        // Four rounds let a chain of hops finish, for example a load posted to the executor whose
        // result is posted back to the main thread and rendered by the next idle.
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Reads the list screen's executor field directly, and only while that screen is
            // shown.
            if (mBackgroundExecutor == null && shown() instanceof S4SelectPeopleFragment) {
                mBackgroundExecutor = ((S4SelectPeopleFragment) shown()).mBackgroundExecutor;
            }
            if (mBackgroundExecutor != null) {
                // The empty task's Future completes only when the executor reaches it; get throws
                // TimeoutException after ten seconds, which fails the test.
                mBackgroundExecutor.submit(() -> { }).get(10, TimeUnit.SECONDS);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private void click(View view) throws Exception {
        view.performClick();
        settle();
    }

    private void back() throws Exception {
        activity().onBackPressed();
        settle();
    }

    private void recreate() throws Exception {
        mController.recreate();
        settle();
    }

    private List<String> listedNames() {
        // Reads only the RecyclerView's attached children, in display order, so rows the list has
        // not laid out are not included.
        RecyclerView list = (RecyclerView) find(R.id.recycler_view);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.text_name)).getText().toString());
        }
        return names;
    }

    private View row(String name) {
        RecyclerView list = (RecyclerView) find(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // contentEquals compares the shown CharSequence without converting it to a String
            // first.
            if (name.contentEquals(((TextView) row.findViewById(R.id.text_name)).getText())) return row;
        }
        throw new AssertionError("no row " + name);
    }

    private static boolean marked(View row) {
        // getCompoundDrawables returns left, top, right and bottom, so a contacted row is
        // recognised by a drawable on the left of its name.
        return ((TextView) row.findViewById(R.id.text_name)).getCompoundDrawables()[0] != null;
    }

    private String text(int id) {
        return ((TextView) find(id)).getText().toString();
    }

    private static boolean showsText(View view, String text) {
        // Matches substrings, depth first through the whole subtree, so advice split across
        // several text views is found as long as one view holds all of it.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private String sharedText() throws Exception {
        String text = TestViews.sharedText(activity(), find(R.id.btn_share));
        // Settles after reading, so work posted by the share click has run before the next step.
        settle();
        return text;
    }

    private int progress(String key) {
        // Returns 0 when the key has never been written, so a screen that recorded nothing reads
        // as 0.
        return activity().getSharedPreferences("GETTING_STARTED_PREFS", Context.MODE_PRIVATE).getInt(key, 0);
    }

    private static ContactRecord contact(String name, String phone, String email, ContactRecord.InterestedIn interest) {
        ContactRecord record = new ContactRecord(name, phone, email, "", interest);
        // Saved at once so the record has an id for stored and is in the database before any list
        // screen loads.
        record.save();
        return record;
    }

    private static ContactRecord stored(ContactRecord record) {
        // Reads the row back from the database by id, so assertions check the persisted values
        // rather than the in-memory object.
        return ContactRecord.findById(ContactRecord.class, record.getId());
    }

    // endregion

    @Test
    public void eachIntroGivesItsAdviceSharesIsRecordedAndContinuesToTheList() throws Exception {
        // Each row holds the home button, the title and advice strings, the progress key, the
        // progress after the intro, and the progress after the list; for show-catalogue these are
        // 1900 and then 2000.
        Object[][] modes = {
                { R.id.btn_step4_show_catalogue, R.string.show_catalogue_screen_title, R.string.show_catalogue_item2, "S4_SHOW", 1900, 2000 },
                { R.id.btn_step4_invite, R.string.invite_screen_title, R.string.invite_item2, "S4_INVITE", 2200, 2300 } };
        for (Object[] mode : modes) {
            openIntro((Integer) mode[0]);
            String title = activity().getString((Integer) mode[1]);
            String advice = activity().getString((Integer) mode[2]);
            assertEquals(title, text(R.id.navigation_bar_title));
            assertTrue(showsText(find(R.id.page_content), advice));
            // Both sides are boxed Integers, so assertEquals compares values; a bare int would be
            // boxed the same way.
            assertEquals(mode[4], progress((String) mode[3]));
            assertTrue(sharedText().contains(advice));

            click(find(R.id.btn_navigate_to_select));
            assertTrue(shown() instanceof S4SelectPeopleFragment);
            assertEquals(title, text(R.id.navigation_bar_title));
            assertEquals(mode[5], progress((String) mode[3]));
            // Destroyed before the next mode builds its own activity; tearDown then sees the last
            // activity destroyed and skips.
            mController.pause().stop().destroy();
        }
    }

    @Test
    public void theListShowsTheModesContactsMarksTheContactedAndOffersTheNameBankWhenEmpty() throws Exception {
        ContactRecord anna = contact("Anna", "111", "", ContactRecord.InterestedIn.PRODUCTS);
        // The contacted flag is set after the first save, so a second save is needed to store it.
        anna.setProductContacted(true);
        anna.save();
        contact("Ben", "222", "", ContactRecord.InterestedIn.BUSINESS_OPPORTUNITY);
        contact("Cy", "333", "", ContactRecord.InterestedIn.BOTH);

        openList(R.id.btn_step4_show_catalogue);
        // Show-catalogue lists the PRODUCTS and BOTH contacts and invite lists the
        // BUSINESS_OPPORTUNITY and BOTH ones; the products contact is marked because its product
        // flag is set.
        assertEquals(Arrays.asList("Anna", "Cy"), listedNames());
        assertTrue(marked(row("Anna")));
        assertFalse(marked(row("Cy")));
        mController.pause().stop().destroy();

        openList(R.id.btn_step4_invite);
        assertEquals(Arrays.asList("Ben", "Cy"), listedNames());
        assertFalse(marked(row("Ben")));
        assertEquals(View.GONE, find(R.id.empty_list_message).getVisibility());
        mController.pause().stop().destroy();

        // With every contact deleted the invite list is empty, so the empty message shows and
        // links to the name bank.
        ContactRecord.deleteAll(ContactRecord.class);
        openList(R.id.btn_step4_invite);
        assertEquals(View.VISIBLE, find(R.id.empty_list_message).getVisibility());
        click(find(R.id.empty_list_message));
        assertTrue(shown() instanceof NameBankFragment);
    }

    @Test
    public void theDetailsCallTextAndEmailTheContactMarkItAndFinishStepFourWithBothModes() throws Exception {
        ContactRecord anna = contact("Anna", "111", "anna@example.com", ContactRecord.InterestedIn.BOTH);
        openDetails(R.id.btn_step4_show_catalogue, "Anna");
        // The details screen shows the name in capitals.
        assertEquals("ANNA", text(R.id.text_name));
        assertEquals(2100, progress("S4_SHOW"));

        click(find(R.id.btn_call));
        Intent call = shadowOf(activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:111", call.getDataString());
        // In show-catalogue mode a call sets only the product flag; the business flag stays false.
        assertTrue(stored(anna).isProductContacted());
        assertFalse(stored(anna).isBusinessContacted());

        click(find(R.id.btn_send_sms));
        Intent sms = shadowOf(activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("sms:111", sms.getDataString());

        click(find(R.id.btn_send_email));
        // getNextStartedActivity consumes intents in order, so each check reads the intent started
        // by the click just before it.
        Intent chooser = shadowOf(activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The e-mail intent arrives wrapped in a chooser; the real SENDTO intent is its
        // EXTRA_INTENT.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:anna@example.com", email.getDataString());

        back();
        assertTrue(marked(row("Anna")));
        // Visiting the details in one mode leaves the step-four flag false.
        assertFalse(activity().getSharedPreferences("GETTING_STARTED_PREFS", Context.MODE_PRIVATE).getBoolean("STEP_4", false));
        mController.pause().stop().destroy();

        openDetails(R.id.btn_step4_invite, "Anna");
        assertEquals(2400, progress("S4_INVITE"));
        // After the details were opened in both modes, the flag reads true and invite progress
        // reads 2400.
        assertTrue(activity().getSharedPreferences("GETTING_STARTED_PREFS", Context.MODE_PRIVATE).getBoolean("STEP_4", false));
        click(find(R.id.btn_send_email));
        // In invite mode, e-mailing sets the business flag.
        assertTrue(stored(anna).isBusinessContacted());
    }

    @Test
    public void aMissingPhoneOrEmailOrEmailAppIsSaidAndNothingIsMarked() throws Exception {
        ContactRecord ben = contact("Ben", "", "", ContactRecord.InterestedIn.BOTH);
        openDetails(R.id.btn_step4_invite, "Ben");

        click(find(R.id.btn_call));
        assertEquals(activity().getString(R.string.contact_no_phone), ShadowToast.getTextOfLatestToast());
        click(find(R.id.btn_send_sms));
        assertEquals(activity().getString(R.string.contact_no_phone), ShadowToast.getTextOfLatestToast());
        click(find(R.id.btn_send_email));
        assertEquals(activity().getString(R.string.contact_no_email), ShadowToast.getTextOfLatestToast());
        // No intent was started for any of the three missing-data cases.
        assertNull(shadowOf(activity()).getNextStartedActivity());

        ben.setEmail("ben@example.com");
        ben.save();
        // Going back to the list and reopening the row makes the details screen show the record
        // with the newly saved e-mail.
        back();
        click(row("Ben"));
        // With checkActivities on, Robolectric throws ActivityNotFoundException when no activity
        // resolves an intent, and none resolves the e-mail intent here.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no e-mail app
        click(find(R.id.btn_send_email));
        assertEquals(activity().getString(R.string.contact_no_email_clients), ShadowToast.getTextOfLatestToast());
        // The business flag stays false because no e-mail app was started.
        assertFalse(stored(ben).isBusinessContacted());
    }

    @Test
    public void theCommentIsEditedAndSavedAlsoByBack() throws Exception {
        ContactRecord anna = contact("Anna", "111", "", ContactRecord.InterestedIn.BOTH);
        openDetails(R.id.btn_step4_show_catalogue, "Anna");
        assertEquals(View.VISIBLE, find(R.id.footer_nav_layout).getVisibility());

        click(find(R.id.btn_edit_comments));
        assertEquals(View.VISIBLE, find(R.id.btn_save).getVisibility());
        // While the comment is being edited, save is shown and the footer navigation is hidden.
        assertEquals(View.GONE, find(R.id.footer_nav_layout).getVisibility());
        ((EditText) find(R.id.text_comments_edit)).setText("call after six");
        click(find(R.id.btn_save));
        assertEquals("call after six", text(R.id.text_comments));
        assertEquals(View.VISIBLE, find(R.id.footer_nav_layout).getVisibility());
        assertEquals("call after six", stored(anna).getComment());

        click(find(R.id.btn_edit_comments));
        ((EditText) find(R.id.text_comments_edit)).setText("met on Monday");
        // Back while editing saves the comment and stays on the details screen instead of leaving
        // it.
        back();
        assertTrue(shown() instanceof S4DetailsFragment);
        assertEquals("met on Monday", text(R.id.text_comments));
        assertEquals("met on Monday", stored(anna).getComment());
    }

    @Test
    public void backLeavesEachScreenAndEachKeepsItsStateThroughRecreation() throws Exception {
        contact("Anna", "111", "", ContactRecord.InterestedIn.BOTH);
        openDetails(R.id.btn_step4_invite, "Anna");
        click(find(R.id.btn_edit_comments));

        // Recreation keeps the shown screen, the mode's title and the comment editing state.
        recreate();
        assertTrue(shown() instanceof S4DetailsFragment);
        assertEquals("ANNA", text(R.id.text_name));
        assertEquals(activity().getString(R.string.invite_screen_title), text(R.id.navigation_bar_title));
        assertEquals(View.VISIBLE, find(R.id.btn_save).getVisibility());

        // Each btn_nav_back steps back one screen, and each screen keeps its mode title when
        // recreated, until the home steps screen returns.
        click(find(R.id.btn_nav_back));
        assertTrue(shown() instanceof S4SelectPeopleFragment);
        recreate();
        assertEquals(activity().getString(R.string.invite_screen_title), text(R.id.navigation_bar_title));
        assertEquals(Arrays.asList("Anna"), listedNames());

        click(find(R.id.btn_nav_back));
        assertTrue(shown() instanceof S4IntroFragment);
        recreate();
        assertEquals(activity().getString(R.string.invite_screen_title), text(R.id.navigation_bar_title));
        assertNotNull(find(R.id.btn_navigate_to_select));

        click(find(R.id.btn_nav_back));
        assertTrue(shown() instanceof StepsNavFragment);
    }
}
