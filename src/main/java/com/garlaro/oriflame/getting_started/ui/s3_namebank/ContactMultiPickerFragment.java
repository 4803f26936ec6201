/*
 * Shows the device's contacts in a RecyclerView with a tick on each row and saves the ticked ones
 * as ContactRecords. On a start with no contacts in State, readContacts runs on the background
 * executor. Its result comes back as a new State posted on the UI event bus. contactsLoaded, which
 * is registered only between onStart and onStop, copies that result into the fragment's State. The
 * State, ticks included, is wrapped with Parceler in onSaveInstanceState and unwrapped in
 * onCreate, so a fragment recreated after loading skips the reload. uiUpdate recomputes the
 * loading view, the empty message and the select button from State after each load and each tap.
 */
package com.garlaro.oriflame.getting_started.ui.s3_namebank;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jskierbi.loadinglayout.LoadingLayout;
import com.garlaro.commons.base.BaseFragment;
import com.garlaro.commons.otto.EventBus;
import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.model.namebank.ContactRecord;
import com.garlaro.oriflame.getting_started.services.NavService;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

import org.parceler.Parcel;
import org.parceler.Parcels;

/**
 * Lists the phone's contacts; the ticked ones are saved to the name bank with btn_select.
 */
public class ContactMultiPickerFragment extends BaseFragment {

    private static final String TAG = "ContactMultiPickerFragment";
    /**
     * Bundle key under which the wrapped State is saved and restored; onCreate and
     * onSaveInstanceState must both use it.
     */
    private static final String KEY_INSTANCE_STATE = TAG + "_INSTANCE_STATE";

    @Inject ExecutorService mBackgroundExecutor;
    @Inject NavService mNavService;

    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.btn_select) TextView mBtnSelect;
    @BindView(R.id.loading_layout) LoadingLayout mLoadingLayout;
    @BindView(R.id.empty_list_message) View mEmptyListMsg;

    /**
     * contacts stays null until the phone's contacts have been read once; the ticks live in it.
     */
    private State mState = new State();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // The null check keeps the fresh State when the bundle holds nothing usable under the
            // key.
            State savedState = Parcels.unwrap(savedInstanceState.getParcelable(KEY_INSTANCE_STATE));
            if (savedState != null) {
                mState = savedState;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.contact_multi_picker_fragment, container, false);
        ButterKnife.bind(this, v);
        TypefaceHelper.typeface(v);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter reads mState directly and reports no rows while contacts is null.
        mRecyclerView.setAdapter(mListAdapter);
        // Runs on every new view, so a restored State shows its list and ticked count at once,
        // without waiting for a load.
        uiUpdate();

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.register(this);

        // Only a null list starts a load. A restored or already loaded list is kept, even when it
        // is empty.
        if (mState.contacts == null) {
            // The resolver is taken before the task is queued, so the worker touches no fragment
            // state.
            final ContentResolver resolver = getActivity().getContentResolver();
            mBackgroundExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    // A separate State is filled instead of mState, so the worker never writes the
                    // list the adapter reads. The swap happens in contactsLoaded.
                    State loaded = new State();
                    loaded.contacts = readContacts(resolver);
                    // If the fragment was stopped before this post, it is unregistered and misses
                    // the result. The next onStart then still sees null contacts and loads again.
                    EventBus.ui().post(loaded);
                }
            });
        }
    }

    @Override
    public void onStop() {
        EventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Parcels.wrap builds the generated parcelable for State. A null list is written as -1 and
        // comes back null, so the load runs again after restore.
        outState.putParcelable(KEY_INSTANCE_STATE, Parcels.wrap(mState));
    }

    @Subscribe
    public void contactsLoaded(State loaded) {
        // Only the contacts are taken from the posted State. Their ticks start cleared, because
        // readContacts builds fresh items.
        mState.contacts = loaded.contacts;
        mListAdapter.notifyDataSetChanged();
        uiUpdate();
    }

    @OnClick(R.id.btn_nav_back) void backClick() {
        mNavService.navigateBack();
    }

    /**
     * Saves the ticked contacts on the background executor, then tells the name bank.
     */
    @OnClick(R.id.btn_select) void selectClick() {
        // The ticked items are collected on the UI thread before the task is queued, so the set of
        // items saved is fixed at the moment of the click.
        final List<ContactItem> checked = getCheckedItems();

        mBackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                for (ContactItem item : checked) {
                    // Each ticked row becomes a ContactRecord with a null fourth argument and
                    // InterestedIn.BOTH. A contact with neither phone nor e-mail is still saved,
                    // with nulls.
                    new ContactRecord(item.name, item.phone, item.email, null, ContactRecord.InterestedIn.BOTH).save();
                }
                // One DataUpdated message follows all the saves.
                EventBus.ui().post(ContactRecord.DataUpdated.MSG);
            }
        });
        // Navigation back happens at once, without waiting for the saves to finish.
        mNavService.navigateBack();
    }

    private List<ContactItem> getCheckedItems() {
        List<ContactItem> checked = new ArrayList<>();
        // With no contacts loaded the result is an empty list, which uiUpdate turns into a count
        // of 0 and a disabled button.
        if (mState.contacts != null) {
            for (ContactItem item : mState.contacts) {
                if (item.checked) {
                    checked.add(item);
                }
            }
        }
        return checked;
    }

    private void uiUpdate() {
        mLoadingLayout.setLoadingVisible(mState.contacts == null);
        // The empty message shows only after a load that found no contacts. While contacts is
        // still null, the loading view shows instead.
        mEmptyListMsg.setVisibility(mState.contacts != null && mState.contacts.isEmpty() ? View.VISIBLE : View.GONE);

        int count = getCheckedItems().size();
        // For example, three ticked rows give the string formatted with 3 and an enabled button,
        // while none gives 0 and a disabled button.
        mBtnSelect.setText(getString(R.string.contacts_picker_select, count));
        mBtnSelect.setEnabled(count > 0);
    }

    /**
     * Every contact by display name, each with its first phone number and first e-mail address.
     */
    static List<ContactItem> readContacts(ContentResolver resolver) {
        List<ContactItem> items = new ArrayList<>();
        Map<Long, ContactItem> itemsById = new HashMap<>();

        // The first query lists every contact id and name sorted by name, and that order becomes
        // the order of the list.
        Cursor cursor = resolver.query(ContactsContract.Contacts.CONTENT_URI,
                new String[] { ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME },
                null, null, ContactsContract.Contacts.DISPLAY_NAME + " ASC");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    ContactItem item = new ContactItem();
                    item.name = cursor.getString(1);
                    items.add(item);
                    // The map lets each data row below be matched to its item by contact id, since
                    // the second query has no sort order.
                    itemsById.put(cursor.getLong(0), item);
                }
            } finally {
                cursor.close();
            }
        }

        // One query fetches phone and e-mail rows together. DATA1 holds the number or the address,
        // depending on MIMETYPE.
        cursor = resolver.query(ContactsContract.Data.CONTENT_URI,
                new String[] { ContactsContract.Data.CONTACT_ID, ContactsContract.Data.MIMETYPE, ContactsContract.Data.DATA1 },
                ContactsContract.Data.MIMETYPE + " IN (?, ?)",
                new String[] { ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE },
                null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    ContactItem item = itemsById.get(cursor.getLong(0));
                    // Data rows whose contact was not returned by the first query are skipped.
                    if (item == null) {
                        continue;
                    }
                    if (ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE.equals(cursor.getString(1))) {
                        // Only the first phone row seen is kept. With no sort order given, which
                        // row comes first is up to the provider.
                        if (item.phone == null) {
                            item.phone = cursor.getString(2);
                        }
                    } else if (item.email == null) {
                        item.email = cursor.getString(2);
                    }
                }
            } finally {
                cursor.close();
            }
        }
        return items;
    }

    RecyclerView.Adapter<ItemHolder> mListAdapter = new RecyclerView.Adapter<ItemHolder>() {
        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemHolder(LayoutInflater.from(getActivity()), parent);
        }

        @Override
        public void onBindViewHolder(ItemHolder holder, int position) {
            // RecyclerView binds only while getItemCount is above zero, so contacts is non-null
            // here.
            holder.bindContact(mState.contacts.get(position));
        }

        @Override
        public int getItemCount() {
            return mState.contacts == null ? 0 : mState.contacts.size();
        }
    };

    /**
     * One contact row; a tap on it ticks or unticks the contact.
     */
    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final CheckBox mCheck;
        private final TextView mTextName;
        private final TextView mTextDetails;
        private ContactItem mItem;

        ItemHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.contact_multi_picker_item, parent, false));
            TypefaceHelper.typeface(itemView);
            mCheck = (CheckBox) itemView.findViewById(R.id.check);
            mTextName = (TextView) itemView.findViewById(R.id.text_name);
            mTextDetails = (TextView) itemView.findViewById(R.id.text_details);
            itemView.setOnClickListener(this);
        }

        void bindContact(ContactItem item) {
            mItem = item;
            mCheck.setChecked(item.checked);
            mTextName.setText(item.name);
            // The details line shows the phone, or else the e-mail. With neither, the line is
            // empty.
            mTextDetails.setText(item.phone != null ? item.phone : item.email);
        }

        @Override
        public void onClick(View v) {
            // The tick is stored on the ContactItem, not the view, so it survives row recycling
            // and is saved with State.
            mItem.checked = !mItem.checked;
            mCheck.setChecked(mItem.checked);
            // The fragment's uiUpdate is called so the select count and button follow every tap.
            uiUpdate();
        }
    }

    @Parcel
    public static class State {
        /**
         * Stays null until loaded. Parceler writes a null list as -1.
         */
        List<ContactItem> contacts;
    }

    @Parcel
    public static class ContactItem {
        String name;
        String phone;
        String email;
        boolean checked;
    }
}
