/*
 * Robolectric tests for the name bank screen of step 3. Each test opens it from the home screen
 * and often moves to the list page (pager index 2). The tests capture the fragment's own
 * background executor, so that settle() can switch between the main looper and that executor until
 * queued work on both has run. The tests cover the page codes stored in preferences, adding,
 * editing and deleting contacts through the edit dialog, importing contacts from the PhoneContacts
 * provider through the multi-picker, sending the name bank as an HTML file, the Saving events
 * posted on the app's event bus, and survival across recreation. Each test calls openNameBank,
 * directly or through openList, before anything else, because that call sets both fields the
 * helpers and tearDown rely on.
 */
package com.garlaro.oriflame.getting_started.ui.s3_namebank;

import com.garlaro.commons.otto.EventBus;
import com.garlaro.oriflame.getting_started.TestViews;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.v4.app.DialogFragment;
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

import com.squareup.otto.Subscribe;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NameBankFragmentTest {

    /**
     * Kept so that tests can pause, stop, start or recreate the activity, and so that tearDown can
     * destroy it.
     */
    private ActivityController<MainActivity> mController;
    /**
     * The fragment's executor. settle() waits on it, and holdBackgroundExecutor can occupy it.
     */
    private ExecutorService mBackgroundExecutor;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
    }

    /**
     * Depends on openNameBank having set mController. Every test here does this, so tearDown can
     * always take the activity down.
     */
    @After
    public void tearDown() {
        // Stopping unregisters the screens from the app-wide bus.
        mController.pause().stop().destroy();
    }

    // region helpers

    private MainActivity activity() {
        return mController.get();
    }

    /** Home, step 3, name bank. */
    private NameBankFragment openNameBank() throws Exception {
        mController = Robolectric.buildActivity(MainActivity.class).setup();
        activity().findViewById(R.id.btn_step3_name_bank).performClick();
        // Lets the fragment transaction started by the click run before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Read through currentNameBank rather than shown(), because shown() calls settle(), which
        // already needs this executor.
        mBackgroundExecutor = currentNameBank().mBackgroundExecutor;
        return shown();
    }

    private NameBankFragment openList() throws Exception {
        NameBankFragment fragment = openNameBank();
        // Index 2 is the list page.
        fragment.mViewPager.setCurrentItem(2);
        settle();
        return fragment;
    }

    private NameBankFragment shown() throws Exception {
        settle();
        Fragment fragment = activity().getSupportFragmentManager().findFragmentById(R.id.container);
        // Gives null when another screen, such as the contact picker or the steps navigation
        // screen, fills the container.
        return fragment instanceof NameBankFragment ? (NameBankFragment) fragment : null;
    }

    /** Lets the background executor and the main thread run until both are quiet. */
    private void settle() throws Exception {
        // Four rounds let chains of work pass back and forth between the main thread and the
        // executor; a single round could leave a reply posted and not yet run.
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Waiting on an empty task returns once the executor reaches it. The 10-second limit
            // turns a stuck executor into a TimeoutException instead of a hung test.
            mBackgroundExecutor.submit(() -> { }).get(10, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Keeps the background executor busy until the returned latch is counted down. */
    private CountDownLatch holdBackgroundExecutor() {
        CountDownLatch hold = new CountDownLatch(1);
        // The queued task blocks until countDown, so an export the fragment submits can be kept
        // unfinished while the test checks the in-progress state; tests count down before calling
        // settle().
        mBackgroundExecutor.execute(() -> {
            // An interrupt just ends the wait.
            try { hold.await(); } catch (InterruptedException ignored) { }
        });
        return hold;
    }

    private NameBankFragment currentNameBank() {
        // Searches every attached fragment rather than only the container.
        for (Fragment f : activity().getSupportFragmentManager().getFragments()) {
            if (f instanceof NameBankFragment) return (NameBankFragment) f;
        }
        return null;
    }

    private void click(View view) throws Exception {
        view.performClick();
        settle();
    }

    private View find(int id) {
        // Looks only inside the name bank's own view, so views in dialogs have to be reached
        // through getDialog().
        return currentNameBank().getView().findViewById(id);
    }

    private List<String> listedNames() {
        RecyclerView list = (RecyclerView) find(R.id.recycler_view);
        // Reads only the rows the RecyclerView has attached as children, so it covers the visible
        // rows, which is enough for the short lists used here.
        String[] names = new String[list.getChildCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((TextView) list.getChildAt(i).findViewById(R.id.text_name)).getText().toString();
        }
        return Arrays.asList(names);
    }

    private View row(String name) {
        RecyclerView list = (RecyclerView) find(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Compares the text without converting it to a String; if no attached row matches, the
            // test fails with an AssertionError.
            if (name.contentEquals(((TextView) row.findViewById(R.id.text_name)).getText())) return row;
        }
        throw new AssertionError("no row " + name);
    }

    private EditContactDialogFragment editDialog() {
        // Null once the dialog is dismissed; tests use this to see whether OK closed it.
        return (EditContactDialogFragment) activity().getSupportFragmentManager().findFragmentByTag("TAG_EDIT_PERSON");
    }

    private static void type(DialogFragment dialog, int id, String text) {
        ((EditText) dialog.getDialog().findViewById(id)).setText(text);
    }

    private static ContactRecord contact(String name, String phone, String email, String comment, ContactRecord.InterestedIn interest) {
        ContactRecord record = new ContactRecord(name, phone, email, comment, interest);
        // Saved straight into the store, bypassing the screen, so an already open list shows the
        // record only after it reloads.
        record.save();
        return record;
    }

    private int progress(String key) {
        return activity().getSharedPreferences("GETTING_STARTED_PREFS", Context.MODE_PRIVATE).getInt(key, 0);
    }

    private boolean stepThreeFinished() {
        return activity().getSharedPreferences("GETTING_STARTED_PREFS", Context.MODE_PRIVATE).getBoolean("STEP_3", false);
    }

    private String sharedText() throws Exception {
        String text = TestViews.sharedText(activity(), find(R.id.btn_share));
        settle();
        return text;
    }

    private File namebankFile() {
        // The file name and folder where the export is expected to be written.
        return new File(activity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "My Name Bank.html");
    }

    // endregion

    @Test
    public void whyAndHowPagesAreSharedAndTheListPageFinishesStepThreeOnceItHoldsAContact() throws Exception {
        NameBankFragment fragment = openNameBank();
        // Each explanation page stores its own code: 1600 for the first page, 1700 for the second,
        // and 1800 once the list holds a contact.
        assertEquals(1600, progress("S3_NAMEBANK"));
        assertTrue(sharedText().contains(activity().getString(R.string.namebank_why_content)));

        fragment.mViewPager.setCurrentItem(1);
        settle();
        assertEquals(1700, progress("S3_NAMEBANK"));
        assertTrue(sharedText().contains(activity().getString(R.string.namebank_how_list_2)));

        fragment.mViewPager.setCurrentItem(2);
        settle();
        assertEquals(View.VISIBLE, find(R.id.empty_list_message).getVisibility());
        // Showing an empty list keeps the code at 1700 and leaves step 3 unfinished.
        assertEquals(1700, progress("S3_NAMEBANK"));
        assertFalse(stepThreeFinished());

        contact("Anna", "", "", "", ContactRecord.InterestedIn.BOTH);
        // Stopping and restarting the activity makes the screen load again, so the contact saved
        // behind its back appears, and the step is finished.
        mController.pause().stop();
        mController.start().resume();
        settle();
        assertEquals(Arrays.asList("Anna"), listedNames());
        assertEquals(View.GONE, find(R.id.empty_list_message).getVisibility());
        assertEquals(1800, progress("S3_NAMEBANK"));
        assertTrue(stepThreeFinished());
    }

    @Test
    public void addsAContactByHandOnceTheNameIsGiven() throws Exception {
        openList();
        click(find(R.id.btn_manually));
        EditContactDialogFragment dialog = editDialog();
        assertEquals(activity().getString(R.string.name_bank_person_add_person),
                ((TextView) dialog.getDialog().findViewById(R.id.text_title)).getText().toString());

        // OK with an empty name keeps the dialog open and marks the name field with an error.
        click(dialog.getDialog().findViewById(R.id.btn_ok));
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(activity().getString(R.string.input_not_empty), dialog.mName.getError().toString());

        type(dialog, R.id.text_name, "Anna Novak");
        type(dialog, R.id.phone, "+420 123");
        type(dialog, R.id.email, "anna@example.com");
        type(dialog, R.id.comments, "met at school");
        // The spinner position equals the enum's ordinal.
        dialog.mInterestedIn.setSelection(ContactRecord.InterestedIn.PRODUCTS.ordinal());
        click(dialog.getDialog().findViewById(R.id.btn_ok));

        assertNull(editDialog());
        ContactRecord saved = ContactRecord.listAll(ContactRecord.class).get(0);
        assertEquals("Anna Novak", saved.getName());
        assertEquals("+420 123", saved.getPhone());
        assertEquals("anna@example.com", saved.getEmail());
        assertEquals("met at school", saved.getComment());
        assertEquals(ContactRecord.InterestedIn.PRODUCTS, saved.getInterestedIn());
        assertEquals(Arrays.asList("Anna Novak"), listedNames());
    }

    @Test
    public void theEmailMayStayEmptyButMustBeWellFormed() throws Exception {
        openList();
        // Pairs of e-mail input and expected outcome. Exactly two pass, so exactly two records
        // must exist at the end.
        String[][] cases = {
                { "", "passes" }, { "anna@example.com", "passes" },
                { "anna@", "fails" }, { "anna example.com", "fails" }, { "@example.com", "fails" } };
        for (String[] c : cases) {
            click(find(R.id.btn_manually));
            EditContactDialogFragment dialog = editDialog();
            type(dialog, R.id.text_name, "Anna");
            type(dialog, R.id.email, c[0]);
            click(dialog.getDialog().findViewById(R.id.btn_ok));

            // A saved contact closes the dialog; a rejected one leaves it open with an error.
            boolean passed = editDialog() == null;
            // The input is used as the assertion message, so a failure names the e-mail case that
            // broke.
            assertEquals(c[0], c[1].equals("passes"), passed);
            if (!passed) {
                assertEquals(activity().getString(R.string.input_invalid_email), dialog.mEmail.getError().toString());
                // Cancel closes the rejected dialog, so the next case opens a fresh one.
                click(dialog.getDialog().findViewById(R.id.btn_cancel));
            }
        }
        assertEquals(2, ContactRecord.count(ContactRecord.class));
    }

    @Test
    public void editsAndDeletesAContact() throws Exception {
        ContactRecord anna = contact("Anna", "111", "anna@example.com", "", ContactRecord.InterestedIn.BOTH);
        openList();

        // Tapping a row opens the same dialog in edit mode, filled with that contact's fields.
        click(row("Anna").findViewById(R.id.item_root));
        EditContactDialogFragment dialog = editDialog();
        assertEquals(activity().getString(R.string.name_bank_person_edit),
                ((TextView) dialog.getDialog().findViewById(R.id.text_title)).getText().toString());
        assertEquals("111", dialog.mPhone.getText().toString());
        type(dialog, R.id.text_name, "Anna Novak");
        click(dialog.getDialog().findViewById(R.id.btn_ok));

        // Editing updates the record with the same id rather than adding a second one.
        assertEquals(1, ContactRecord.count(ContactRecord.class));
        assertEquals("Anna Novak", ContactRecord.findById(ContactRecord.class, anna.getId()).getName());
        assertEquals(Arrays.asList("Anna Novak"), listedNames());

        click(row("Anna Novak").findViewById(R.id.item_root));
        // Deleting from the dialog removes the only record, so the empty-list message comes back.
        click(editDialog().getDialog().findViewById(R.id.btn_delete));

        assertEquals(0, ContactRecord.count(ContactRecord.class));
        assertEquals(View.VISIBLE, find(R.id.empty_list_message).getVisibility());
    }

    @Test
    public void importsTheTickedPhoneContactsOnceReadingContactsIsAllowed() throws Exception {
        // Registers the fake provider under the contacts authority, so the screen's contact
        // queries reach PhoneContacts.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        openList();

        click(find(R.id.btn_from_contacts));
        // Without the permission, the tap only requests READ_CONTACTS and the name bank stays on
        // screen.
        ShadowActivity.PermissionsRequest request = shadowOf(activity()).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.READ_CONTACTS), Arrays.asList(request.requestedPermissions));
        assertTrue(currentNameBank().isVisible());

        // The user agrees.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] { PackageManager.PERMISSION_GRANTED });
        settle();

        ContactMultiPickerFragment picker = (ContactMultiPickerFragment) activity().getSupportFragmentManager().findFragmentById(R.id.container);
        // One row for each of the three people returned by the Contacts query; ticking rows 0 and
        // 2 picks Anna and Cleo.
        assertEquals(3, picker.mRecyclerView.getChildCount());
        click(picker.mRecyclerView.getChildAt(0));
        click(picker.mRecyclerView.getChildAt(2));
        click(picker.mBtnSelect);

        assertTrue(activity().getSupportFragmentManager().findFragmentById(R.id.container) instanceof NameBankFragment);
        assertEquals(Arrays.asList("Anna Novak", "Cleo Dunn"), listedNames());
    }

    @Test
    public void thePickerSavesTheTickedContactsWithTheirFirstPhoneAndEmail() throws Exception {
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        openList();
        click(find(R.id.btn_from_contacts));
        ContactMultiPickerFragment picker = (ContactMultiPickerFragment) activity().getSupportFragmentManager().findFragmentById(R.id.container);
        // Selecting is disabled while nothing is ticked.
        assertFalse(picker.mBtnSelect.isEnabled());

        // Ticks all three, then unticks row 1 (Ben), so the button label shows a count of 2.
        for (int i = 0; i < 3; i++) click(picker.mRecyclerView.getChildAt(i));
        click(picker.mRecyclerView.getChildAt(1));
        assertEquals(activity().getString(R.string.contacts_picker_select, 2), picker.mBtnSelect.getText().toString());

        // the ticks survive recreation
        mController.recreate();
        settle();
        picker = (ContactMultiPickerFragment) activity().getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(activity().getString(R.string.contacts_picker_select, 2), picker.mBtnSelect.getText().toString());
        click(picker.mBtnSelect);

        // Sorted by name, so the order of the checks is fixed.
        List<ContactRecord> saved = ContactRecord.listAll(ContactRecord.class, "name");
        assertEquals(2, saved.size());
        assertEquals("Anna Novak", saved.get(0).getName());
        // Anna has two phone rows, and the first one, "+420 111", is kept; imported contacts get
        // the interest BOTH.
        assertEquals("+420 111", saved.get(0).getPhone());
        assertEquals("anna@example.com", saved.get(0).getEmail());
        assertEquals(ContactRecord.InterestedIn.BOTH, saved.get(0).getInterestedIn());
        assertEquals("Cleo Dunn", saved.get(1).getName());
        assertEquals("333", saved.get(1).getPhone());
        // Cleo has no e-mail row, so her e-mail stays null rather than empty.
        assertNull(saved.get(1).getEmail());
    }

    @Test
    public void sendsTheNameBankAsAnHtmlFileThroughAChooser() throws Exception {
        contact("Anna", "111", "anna@example.com", "friend", ContactRecord.InterestedIn.BOTH);
        contact("Ben", "222", "", "", ContactRecord.InterestedIn.PRODUCTS);
        openList();

        // With the executor held, the export cannot finish, so its progress dialog must still be
        // showing.
        CountDownLatch hold = holdBackgroundExecutor();
        find(R.id.btn_send_namebank).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment progress = (DialogFragment) activity().getSupportFragmentManager().findFragmentByTag("TAG_SEND_NAMEBANK_PROGRESS");
        assertTrue(progress.getDialog().isShowing());

        // After release, the progress dialog is gone and a chooser wrapping a SEND intent with the
        // file is started.
        hold.countDown();
        settle();
        assertNull(activity().getSupportFragmentManager().findFragmentByTag("TAG_SEND_NAMEBANK_PROGRESS"));
        Intent chooser = shadowOf(activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(namebankFile()), send.getParcelableExtra(Intent.EXTRA_STREAM));
        String html = new String(Files.readAllBytes(namebankFile().toPath()), StandardCharsets.UTF_8);
        // Splitting on the row marker gives one more piece than there are markers: two contacts
        // give three pieces, and 3 - 1 = 2.
        assertEquals(2, html.split("<tr><td>").length - 1);
    }

    @Test
    public void aSecondTapWhileTheFirstSendWaitsStillPostsItsOutcome() throws Exception {
        contact("Anna", "111", "", "", ContactRecord.InterestedIn.BOTH);
        openList();
        List<NameBankFragment.Saving> states = new ArrayList<>();
        // Subscribes to Saving events on the app-wide bus, and is unregistered again before the
        // assertion.
        Object recorder = new Object() {
            @Subscribe public void saving(NameBankFragment.Saving saving) { states.add(saving); }
        };
        EventBus.register(recorder);

        CountDownLatch hold = holdBackgroundExecutor();
        // The second tap arrives while the first export is still held; the expected events are
        // SENDING once and then READY once for each tap.
        find(R.id.btn_send_namebank).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        find(R.id.btn_send_namebank).performClick();
        hold.countDown();
        settle();
        EventBus.unregister(recorder);

        assertEquals(Arrays.asList(NameBankFragment.Saving.SENDING, NameBankFragment.Saving.READY, NameBankFragment.Saving.READY), states);
    }

    @Test
    public void eachHtmlLineEscapesTheFieldsFillsTheEmptyOnesAndTicksTheInterests() throws Exception {
        // The three contacts exercise escaping of &, < and > in the name and of quotes in the
        // comment, filling of empty fields, and each interest.
        contact("Ann & <Bo>", "", "a@example.com", "", ContactRecord.InterestedIn.PRODUCTS);
        contact("Cy", "333", "", "new \"lead\"", ContactRecord.InterestedIn.BUSINESS_OPPORTUNITY);
        contact("Di", "444", "", "", ContactRecord.InterestedIn.BOTH);
        openList();
        click(find(R.id.btn_send_namebank));

        String html = new String(Files.readAllBytes(namebankFile().toPath()), StandardCharsets.UTF_8);
        Context c = activity();
        // The format arguments are name, phone, e-mail, products tick, business tick and comment.
        // An empty field becomes &nbsp;, and each interest column holds "checked" or an empty
        // string.
        assertTrue(html.contains(c.getString(R.string.print_my_namebank_line,
                "Ann &amp; &lt;Bo&gt;", "&nbsp;", "a@example.com", "checked", "", "&nbsp;")));
        assertTrue(html.contains(c.getString(R.string.print_my_namebank_line,
                "Cy", "333", "&nbsp;", "", "checked", "new &quot;lead&quot;")));
        assertTrue(html.contains(c.getString(R.string.print_my_namebank_line,
                "Di", "444", "&nbsp;", "checked", "checked", "&nbsp;")));
    }

    @Test
    public void aFailedSendSaysSo() throws Exception {
        contact("Anna", "111", "", "", ContactRecord.InterestedIn.BOTH);
        openList();
        // A directory created at the file's path stops the file being written; mkdirs returns true
        // only when it created the directory.
        assertTrue(namebankFile().mkdirs()); // the file cannot be written

        click(find(R.id.btn_send_namebank));

        // A failed send shows a toast, dismisses the progress dialog and starts no chooser.
        assertEquals(activity().getString(R.string.send_namebank_failed), ShadowToast.getTextOfLatestToast());
        assertNull(activity().getSupportFragmentManager().findFragmentByTag("TAG_SEND_NAMEBANK_PROGRESS"));
        assertNull(shadowOf(activity()).getNextStartedActivity());
    }

    @Test
    public void theListPageAndTheOpenDialogSurviveRecreationAndBackReturnsHome() throws Exception {
        contact("Anna", "111", "", "", ContactRecord.InterestedIn.BOTH);
        openList();
        // The dialog is open and its name already edited before recreation, so the typed text must
        // survive.
        click(row("Anna").findViewById(R.id.item_root));
        type(editDialog(), R.id.text_name, "Anna N");

        mController.recreate();
        settle();

        // The pager comes back on the list page.
        assertEquals(2, currentNameBank().mViewPager.getCurrentItem());
        EditContactDialogFragment dialog = editDialog();
        assertEquals(activity().getString(R.string.name_bank_person_edit),
                ((TextView) dialog.getDialog().findViewById(R.id.text_title)).getText().toString());
        assertEquals("Anna N", dialog.mName.getText().toString());
        click(dialog.getDialog().findViewById(R.id.btn_ok));
        assertEquals("Anna N", ContactRecord.listAll(ContactRecord.class).get(0).getName());

        // Back leaves the name bank and returns the steps navigation screen to the container.
        click(find(R.id.btn_nav_back));
        assertTrue(activity().getSupportFragmentManager().findFragmentById(R.id.container) instanceof StepsNavFragment);
    }

    /** The phone's contacts: Anna has two numbers and an e-mail, Ben only an e-mail, Cleo only a number. */
    public static class PhoneContacts extends ContentProvider {
        /**
         * Builds the cursor with the caller's projection and fills it by position, so the caller
         * must ask for the id and name (contacts), or the contact id, mimetype and value (data),
         * in that order.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Contact rows ignore the selection and are always all three.
            if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
                cursor.addRow(new Object[] { 1L, "Anna Novak" });
                cursor.addRow(new Object[] { 2L, "Ben Ross" });
                cursor.addRow(new Object[] { 3L, "Cleo Dunn" });
            } else if (uri.equals(ContactsContract.Data.CONTENT_URI)) {
                Object[][] rows = {
                        { 1L, Phone.CONTENT_ITEM_TYPE, "+420 111" }, { 1L, Phone.CONTENT_ITEM_TYPE, "+420 222" },
                        { 1L, Email.CONTENT_ITEM_TYPE, "anna@example.com" }, { 2L, Email.CONTENT_ITEM_TYPE, "ben@example.com" },
                        { 3L, Phone.CONTENT_ITEM_TYPE, "333" } };
                for (Object[] row : rows) {
                    // Data rows are kept only when their mimetype is among selectionArgs, so a
                    // data query must pass the mimetypes it wants there; for example, asking for
                    // phones alone gives two rows for Anna and one for Cleo.
                    if (Arrays.asList(selectionArgs).contains(row[1])) cursor.addRow(row);
                }
            }
            // Any other URI gets an empty cursor.
            return cursor;
        }

        /**
         * Returning true reports that the provider loaded.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        /**
         * Writes are not supported: they return null or 0 and change nothing.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }
}
