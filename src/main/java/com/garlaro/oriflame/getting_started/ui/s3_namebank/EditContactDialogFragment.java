/*
 * Shows a dialog for adding a new name-bank contact or editing an existing one, then saves or
 * deletes the contact on a background executor. create passes an optional ContactRecord.
 * onCreateDialog inflates and binds the form, fills it from that record and copies the record's id
 * into mState. personId then decides the title, the delete button's visibility and whether OK sets
 * an id. mState is saved to and restored from the Bundle through Parceler, while the record itself
 * lives only in a field. After a save or delete, DataUpdated is posted on the UI event bus.
 */
package com.garlaro.oriflame.getting_started.ui.s3_namebank;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.commons.otto.EventBus;
import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.model.namebank.ContactRecord;
import com.garlaro.oriflame.util.OptionalEmailValidator;
import com.garlaro.typefacehelper.TypefaceHelper;

import dagger.android.support.AndroidSupportInjection;

import eu.inmite.android.lib.validations.form.FormValidator;
import eu.inmite.android.lib.validations.form.annotations.Custom;
import eu.inmite.android.lib.validations.form.annotations.NotEmpty;
import eu.inmite.android.lib.validations.form.callback.SimpleErrorPopupCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class EditContactDialogFragment extends DialogFragment {

    private final static String TAG = "EditContactDialogFragment";
    /**
     * Bundle key under which onSaveInstanceState stores the wrapped State and onCreate reads it
     * back.
     */
    private final static String KEY_INSTANCE_STATE = TAG + "_INSTANCE_STATE";
    /**
     * Starts with a null personId, meaning a new contact, until it is restored from the Bundle or
     * set from mContactRecord.
     */
    private State mState = new State();
    // region INJECTIONS
    @Inject ExecutorService mBackgroundExecutor;
    // endregion

    // region FORM
    @BindView(R.id.text_title) TextView mTextTitle;
    @BindView(R.id.btn_delete) View mBtnDelete;
    /**
     * FormValidator reads these annotations in okClick: the name must not be empty, and the email
     * is checked by OptionalEmailValidator.
     */
    @BindView(R.id.text_name) @NotEmpty(messageId = R.string.input_not_empty) EditText mName;
    @BindView(R.id.phone) EditText mPhone;
    @BindView(R.id.email) @Custom(value = OptionalEmailValidator.class, messageId = R.string.input_invalid_email) EditText mEmail;
    @BindView(R.id.interested_in) Spinner mInterestedIn;
    @BindView(R.id.comments) EditText mComments;
    // endregion

    private ContactRecord mContactRecord;

    public EditContactDialogFragment() {
    }

    /**
     * Factory for the dialog; pass null to add a contact. The record is kept in a field, not in
     * the fragment arguments, and only mState's personId is carried through saved state.
     */
    public static EditContactDialogFragment create(ContactRecord contactRecord) {
        EditContactDialogFragment fragment = new EditContactDialogFragment();
        fragment.mContactRecord = contactRecord;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restoring the instance
        if (savedInstanceState != null) {
            // Parcels.unwrap returns the State held by the saved wrapper. A null result leaves the
            // default State in place.
            State savedState = Parcels.unwrap(savedInstanceState.getParcelable(KEY_INSTANCE_STATE));
            if (savedState != null) {
                mState = savedState;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach sets mBackgroundExecutor before later lifecycle code can
        // use it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The parent is null because the view is given to a plain Dialog below instead of being
        // attached to a container.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.namebank_edit_person, null);
        // Binding must come before every field access below, since it sets up the form views and
        // click handlers.
        ButterKnife.bind(this, view);
        TypefaceHelper.typeface(view);

        // region SPINNER
        mInterestedIn.setAdapter(getInterestedInAdapter(getActivity()));
        // This default works because the adapter's positions follow enum ordinals, so an ordinal
        // doubles as a position.
        mInterestedIn.setSelection(ContactRecord.InterestedIn.BOTH.ordinal());
        // endregion

        if (mContactRecord != null) { // EDITION OF EXISTING ONE
            // Copying the id into mState is what lets saved state keep an edit as an edit.
            mState.personId = mContactRecord.getId();
            // UI
            mBtnDelete.setVisibility(View.VISIBLE);
            mName.setText(mContactRecord.getName());
            mPhone.setText(mContactRecord.getPhone());
            mEmail.setText(mContactRecord.getEmail());
            mComments.setText(mContactRecord.getComment());
            // A record with no interest keeps the BOTH default.
            if (mContactRecord.getInterestedIn() != null) {
                mInterestedIn.setSelection(mContactRecord.getInterestedIn().ordinal());
            }
        }

        // These are decided from mState, not mContactRecord, so a restored id still shows the edit
        // title and the delete button.
        mTextTitle.setText(mState.personId == null ? R.string.name_bank_person_add_person : R.string.name_bank_person_edit);
        mBtnDelete.setVisibility(mState.personId == null ? View.GONE : View.VISIBLE);

        Dialog dialog = new Dialog(getActivity());
        // The dialog's title bar is removed because the layout has its own title text.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        return dialog;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_INSTANCE_STATE, Parcels.wrap(mState));
    }

    @Override
    public void onStart() {
        super.onStart();

        // getDialog can be null, for example when the fragment is not shown as a dialog. Otherwise
        // the window is stretched to full width, with its height wrapping the form.
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @OnClick(R.id.btn_cancel)
    void cancelClick() {
        getDialog().dismiss();
    }

    @OnClick(R.id.btn_ok)
    void okClick() {
        // FormValidator checks the annotated fields and shows an error popup for invalid ones.
        // Nothing is saved when it returns false.
        if (FormValidator.validate(this, new SimpleErrorPopupCallback(getActivity(), true))) {
            final ContactRecord personRecord = new ContactRecord();
            personRecord.setName(mName.getText().toString());
            personRecord.setPhone(mPhone.getText().toString());
            personRecord.setEmail(mEmail.getText().toString());
            personRecord.setComment(mComments.getText().toString());
            // The selected item is an InterestedIn constant, because the adapter's getItem returns
            // enum values by position.
            personRecord.setInterestedIn((ContactRecord.InterestedIn) mInterestedIn.getSelectedItem());

            // An id is set only when editing; a new contact is saved without one.
            if (mState.personId != null) {
                personRecord.setId(mState.personId);
            }

            // UI
            getDialog().dismiss();

            // Executing operations on background
            mBackgroundExecutor.execute(() -> {
                // save runs off the UI thread. DataUpdated is posted on the UI bus only after save
                // returns, so listeners reload the stored data.
                personRecord.save();
                EventBus.ui().post(ContactRecord.DataUpdated.MSG);
            });
        }
    }

    @OnClick(R.id.btn_delete)
    void deleteClick() {
        // With no id there is nothing to delete, and the dialog stays open.
        if (mState.personId != null) {
            // The id is unboxed into a final local so the background lambda captures the value
            // instead of reading mState later.
            final long id = mState.personId;
            // UI
            getDialog().dismiss();
            // Executing operations on background
            mBackgroundExecutor.execute(() -> {
                // The record is looked up again by id on the background thread and then deleted.
                ContactRecord.findById(ContactRecord.class, id).delete();

                EventBus.ui().post(ContactRecord.DataUpdated.MSG);
                EventBus.ui().post(ContactRecord.DataUpdated.MSG);
            });
        }
    }

    /**
     * Spinner adapter over InterestedIn. getCount is the map size, 3, and position n maps to
     * values()[n], so positions and item ids equal enum ordinals.
     */
    SpinnerAdapter getInterestedInAdapter(final Context context) {
        return new BaseAdapter() {

            // Label string resources for each interest choice. getView looks up the label for the
            // constant at the given position.
            final Map<ContactRecord.InterestedIn, Integer> mSections = new HashMap<ContactRecord.InterestedIn, Integer>() {{
                put(ContactRecord.InterestedIn.PRODUCTS, R.string.namebank_interested_in_products);
                put(ContactRecord.InterestedIn.BUSINESS_OPPORTUNITY, R.string.namebank_interested_in_business);
                put(ContactRecord.InterestedIn.BOTH, R.string.name_bank_interested_in_products_business);
            }};

            @Override
            public int getCount() {
                return mSections.size();
            }

            @Override
            public Object getItem(int position) {
                return ContactRecord.InterestedIn.values()[position];
            }

            @Override
            public long getItemId(int position) {
                return ContactRecord.InterestedIn.values()[position].ordinal();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows are inflated and given the typeface only once. A recycled convertView is
                // restyled and relabelled below.
                if (convertView == null) {
                    convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
                    TypefaceHelper.typeface(convertView);
                }

                TextView view = (TextView) convertView;
                view.setGravity(Gravity.CENTER_VERTICAL);
                view.setTextColor(context.getResources().getColor(R.color.blue));
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);

                ContactRecord.InterestedIn interestedIn = (ContactRecord.InterestedIn) getItem(position);
                // For position p, getItem returns values()[p], and its label resource comes from
                // mSections.
                view.setText(mSections.get(interestedIn).intValue());

                return convertView;
            }
        };
    }

    // region PARCELABLE STATE
    @Parcel
    public static class State {
        /**
         * Null for a new contact. It is set to the edited record's id and kept across recreation
         * by the Parceler wrapper.
         */
        public Long personId = null;
    }
    // endregion

}
