/*
 * Shows one name bank contact, either to show a catalogue or to invite to the business depending
 * on State.mWhat, with call, SMS and email actions and an editable comment. All screen data lives
 * in a single Parcel-annotated State: create fills it, onSaveInstanceState wraps it and onCreate
 * restores it, so create must be given a contact before the view is built. Comment edits and
 * 'contacted' flags are written to ContactRecord on the injected background executor, and the
 * contacted update also posts ContactRecord.DataUpdated.MSG on the UI bus. uiUpdateEditMode
 * switches between the read-only and edit views according to mFlgEditMode.
 */
package com.garlaro.oriflame.getting_started.ui.s4_contact;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.commons.base.BaseFragment;
import com.garlaro.commons.otto.EventBus;
import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.model.SectionPage;
import com.garlaro.oriflame.getting_started.model.namebank.ContactParcelable;
import com.garlaro.oriflame.getting_started.model.namebank.ContactRecord;
import com.garlaro.oriflame.getting_started.services.NavService;
import com.garlaro.oriflame.getting_started.services.StepProgressService;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

import org.parceler.Parcel;
import org.parceler.Parcels;

/**
 * Details fragment for selected contact person.
 *
 * This is used in Show contact to customer and Invite contact to business partnership
 */
public class S4DetailsFragment extends BaseFragment {
    private static final String TAG = "S4DetailsFragment";
    /**
     * Bundle key under which the wrapped State is saved.
     */
    private static final String KEY_INSTANCE_STATE = TAG + "_INSTANCE_STATE";

    @Inject NavService mNavService;
    @Inject StepProgressService mStepProgressService;
    @Inject ExecutorService mBackgroundExecutor;

    @BindView(R.id.navigation_bar_title) TextView mNavigationBarTitle;                  // Title in the top navigation bar
    @BindView(R.id.text_above_name) TextView mTextAboveName;                            // Greting/instruction text just above person name
    @BindView(R.id.text_below_name) TextView mTextBelowName;                            // Greting/instruction text just below person name
    @BindView(R.id.text_name) TextView mTextName;                                       // Name of the person
    @BindView(R.id.text_comments) TextView mTextComments;                               // Comment (read-only mode)
    @BindView(R.id.text_comments_edit) EditText mTextCommentsEdit;                      // Comment (edit mode)
    @BindView(R.id.btn_edit_comments) View mBtnEditComments;                            // Edit comment button
    @BindView(R.id.footer_nav_layout) View mFooterNavLayout;                            // Call, SMS, Email buttons
    @BindView(R.id.btn_save) View mBtnSave;                                             // Save button, visible only in edit mode

    /**
     * Replaced as a whole on restore. Both the UI methods and the background runnables read it.
     */
    private State mState = new State();

    /**
     * mWhat and mContact go straight into the State rather than into fragment arguments, so they
     * survive recreation only through onSaveInstanceState.
     */
    public static S4DetailsFragment create(S4IntroFragment.What what, ContactParcelable contactParcelable){
        S4DetailsFragment fragment = new S4DetailsFragment();
        fragment.mState.mWhat = what;
        fragment.mState.mContact = contactParcelable;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Parcels.unwrap returns the State that onSaveInstanceState wrapped; if it gives null,
            // the current State stays.
            State state = Parcels.unwrap(savedInstanceState.getParcelable(KEY_INSTANCE_STATE));
            if (state != null) {
                mState = state;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        View view = inflater.inflate(R.layout.s4_details_fragment, container, false);
        ButterKnife.bind(this, view);

        TypefaceHelper.typeface(view);

        // The name is shown upper-cased; mContact and its name must be non-null here.
        mTextName.setText(mState.mContact.getName().toUpperCase());
        // Restores the comment text and the edit or read-only visibilities, including edit mode
        // carried across rotation.
        uiUpdateEditMode();

        // Only SHOW_CATALOGUE and INVITE_PEOPLE set texts; any other value leaves the layout's own
        // texts.
        switch (mState.mWhat){

            case SHOW_CATALOGUE:
                mTextAboveName.setText(R.string.show_catalogue_contact);
                mTextBelowName.setText(R.string.show_catalogue_to_show_catalogue);
                mNavigationBarTitle.setText(R.string.show_catalogue_screen_title);
                break;

            case INVITE_PEOPLE:
                mTextAboveName.setText(R.string.invite_invite);
                mTextBelowName.setText(R.string.invite_to_your_personal_group);
                mNavigationBarTitle.setText(R.string.invite_screen_title);
                break;
        }


        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Passes the SectionPage that matches mWhat to updateSectionPageProgress.
        switch(mState.mWhat){

            case SHOW_CATALOGUE:
                mStepProgressService.updateSectionPageProgress(SectionPage.S4_SHOW_CONTACT_DETAILS);
                break;

            case INVITE_PEOPLE:
                mStepProgressService.updateSectionPageProgress(SectionPage.S4_INVITE_CONTACT_DETAILS);
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Wraps the whole State, so edit mode, What and the contact with its last saved comment
        // survive recreation.
        outState.putParcelable(KEY_INSTANCE_STATE, Parcels.wrap(mState));
    }

    @OnClick(R.id.btn_nav_back)
    void navBackClick() {
        mNavService.navigateBack();
    }

    @Override
    public boolean onBackPressed() {
        try {
            // While the comment field has focus, back saves the comment and stays on this screen
            // instead of navigating; returning true marks back as handled.
            if(mTextCommentsEdit.hasFocus())
                saveCommentsClick();
            else
                mNavService.navigateBack();
            return true;
        } catch (Exception e) {
            // Any exception makes back count as unhandled, leaving it to the default handling.
            return false;
        }
    }

    @OnClick(R.id.btn_edit_comments)
    void editCommentsClick() {
        // Entering edit mode through the flag means uiUpdateEditMode, and any later rebuild, shows
        // the EditText.
        mState.mFlgEditMode = true;
        uiUpdateEditMode();
        // The keyboard is requested only if the EditText really took focus; SHOW_IMPLICIT is a
        // soft request the system may decline.
        if(mTextCommentsEdit.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(mTextCommentsEdit, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @OnClick(R.id.btn_save)
    void saveCommentsClick() {
        // The flag is cleared first so the final uiUpdateEditMode call shows the read-only views.
        mState.mFlgEditMode = false;

        // Hide keyboard
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mTextCommentsEdit.getWindowToken(), 0);

        // The comment is stored in mContact on the UI thread, then copied to a final local so the
        // background task writes exactly this text.
        mState.mContact.setComment(mTextCommentsEdit.getText().toString());
        final String comment = mState.mContact.getComment();

        // The database write runs on the background executor: it finds the ContactRecord by
        // mContact's db id, sets the comment and saves. Nothing reports back when it finishes.
        mBackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                ContactRecord record = ContactRecord.findById(ContactRecord.class, mState.mContact.getDbId());
                record.setComment(comment);
                record.save();
            }
        });
        // Refreshes both comment views from the saved text and switches to read-only.
        uiUpdateEditMode();
    }

    @OnClick(R.id.btn_call)
    void callClick() {
        // A null or empty phone shows a toast and skips both the intent and the contacted update.
        if(mState.mContact.getPhone() == null || mState.mContact.getPhone().isEmpty()){
            Toast.makeText(getActivity(), R.string.contact_no_phone, Toast.LENGTH_SHORT).show();
            return;
        }

        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call;
        // Uri.fromParts puts the number in the tel URI.
        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", mState.mContact.getPhone(), null));

        try {
            startActivity(callIntent);
        } catch (ActivityNotFoundException e) {
            // When no dialer exists the toast shows, yet the contacted update below still runs.
            Toast.makeText(getActivity(), "Can't call", Toast.LENGTH_SHORT).show();
        }

        // Assume this call was successful and update
        mBackgroundExecutor.execute(mSavePersonContacted);
    }

    @OnClick(R.id.btn_send_sms)
    void smsClick() {
        if(mState.mContact.getPhone() == null || mState.mContact.getPhone().isEmpty()){
            Toast.makeText(getActivity(), R.string.contact_no_phone, Toast.LENGTH_SHORT).show();
            return;
        }

        // ACTION_VIEW on an sms URI opens a messaging app addressed to the phone number.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", mState.mContact.getPhone(), null));

        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), "No sms app found", Toast.LENGTH_SHORT).show();
        }

        // Assume this call was successful and update
        mBackgroundExecutor.execute(mSavePersonContacted);
    }

    @OnClick(R.id.btn_send_email)
    void emailClick() {
        // Same guard as for the phone: without an email address, nothing is launched or recorded.
        if(mState.mContact.getEmail() == null || mState.mContact.getEmail().isEmpty()){
            Toast.makeText(getActivity(), R.string.contact_no_email, Toast.LENGTH_SHORT).show();
            return;
        }

        // ACTION_SENDTO with a mailto URI limits the choices to apps that handle that scheme.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + mState.mContact.getEmail()));

        try {
            // Unlike call and SMS, the contacted update is queued only when starting the chooser
            // does not throw.
            startActivity(Intent.createChooser(intent, getString(R.string.send_email)));
            // Assume this call was successful and update
            mBackgroundExecutor.execute(mSavePersonContacted);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), R.string.contact_no_email_clients, Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Update person product/business contacted property and notify NameBank screen about that
     */
    private Runnable mSavePersonContacted = new Runnable() {
        @Override
        public void run() {
            // Runs on the background executor and reads mState when it runs. SHOW_CATALOGUE sets
            // product-contacted and INVITE_PEOPLE sets business-contacted; any other value saves
            // the record unchanged.
            ContactRecord record = ContactRecord.findById(ContactRecord.class, mState.mContact.getDbId());
            switch (mState.mWhat){
                case SHOW_CATALOGUE:
                    record.setProductContacted(true);
                    break;
                case INVITE_PEOPLE:
                    record.setBusinessContacted(true);
                    break;
            }
            record.save();
            // Posted only after save returns, so any subscriber that reloads sees the new flag.
            EventBus.ui().post(ContactRecord.DataUpdated.MSG);
        }
    };

    /**
     * UI is updated in two ways:
     *  -  comment in read-only mode (simple text view)
     *  -  comment in edit mode (EditText view)
     */
    private void uiUpdateEditMode() {
        String comment = mState.mContact.getComment();
        // A null comment is shown as empty text, which also gives setSelection a valid length of
        // 0.
        if (comment == null) {
            comment = "";
        }
        mTextComments.setText(comment);                                 // Read-only mode
        mTextCommentsEdit.setText(comment);                             // Edit mode
        // The cursor index equals the text length; for example, 'abc' puts it at 3, after the last
        // character.
        mTextCommentsEdit.setSelection(comment.length());               // Put cursor at the end of text
        // One flag drives all five visibilities, so the edit and read-only controls never show
        // together.
        mBtnSave.setVisibility(mState.mFlgEditMode ? View.VISIBLE : View.GONE);                             // Visible only in edit mode
        mBtnEditComments.setVisibility(mState.mFlgEditMode ? View.GONE : View.VISIBLE);                     // Visible only in read-only mode
        mTextComments.setVisibility(mState.mFlgEditMode ? View.GONE : View.VISIBLE);                        // Visible only in read-only mode
        mTextCommentsEdit.setVisibility(mState.mFlgEditMode ? View.VISIBLE : View.GONE);                    // Visible only in edit mode
        mFooterNavLayout.setVisibility(mState.mFlgEditMode ? View.GONE : View.VISIBLE);                     // Visible only in read-only mode
    }

    /**
     * State that will be kept on device rotation. Will be also used as data holder
     */
    @Parcel
    public static class State {
        /**
         * read in S4DetailsFragment$State$$Parcelable builds this with new State() and assigns
         * these fields directly, so they must stay non-private and the class needs a no-arg
         * constructor.
         */
        S4IntroFragment.What mWhat;
        boolean mFlgEditMode = false;
        ContactParcelable mContact;
    }
}
