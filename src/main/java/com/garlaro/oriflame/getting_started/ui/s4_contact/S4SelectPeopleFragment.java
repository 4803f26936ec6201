/*
 * Lists name-bank contacts for one of two S4 tasks, INVITE_PEOPLE or SHOW_CATALOGUE. The task is
 * set by the What passed to create and is kept in State across recreation. onStart registers on
 * the event bus, shows the loading view and runs mLoadData on the background executor; that
 * runnable queries ContactRecord by interest and posts an ArrayList, which onDataLodaded stores
 * before refreshing mListAdapter. Each row is marked if the contact was already contacted for the
 * current task, and tapping a row opens contact details. onStop unregisters, so a result posted
 * after stop is not delivered to this fragment.
 */
package com.garlaro.oriflame.getting_started.ui.s4_contact;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jskierbi.loadinglayout.LoadingLayout;
import com.garlaro.commons.base.BaseFragment;
import com.garlaro.commons.otto.EventBus;
import com.garlaro.commons.util.LayoutUtils;
import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.model.SectionPage;
import com.garlaro.oriflame.getting_started.model.namebank.ContactRecord;
import com.garlaro.oriflame.getting_started.services.NavService;
import com.garlaro.oriflame.getting_started.services.StepProgressService;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class S4SelectPeopleFragment extends BaseFragment

{

    private static final String TAG = "S4SelectPeopleFragment";

    /**
     * Bundle key for the wrapped State. The TAG prefix keeps it distinct from other keys in the
     * same Bundle.
     */
    private static final String KEY_INSTANCE_STATE = TAG + "_INSTANCE_STATE";

    /**
     * These three are set by S4SelectPeopleFragment_MembersInjector and stay null until injection
     * has run.
     */
    @Inject NavService mNavService;
    @Inject ExecutorService mBackgroundExecutor;
    @Inject StepProgressService mStepProgressService;

    /**
     * Use this factory rather than the bare constructor. State is the only source of mWhat, and
     * onCreateView, onActivityCreated, the loader and the rows all switch on it.
     */
    public static S4SelectPeopleFragment create(S4IntroFragment.What what)
    {
        final S4SelectPeopleFragment fragment = new S4SelectPeopleFragment();
        fragment.mState.mWhat = what;
        return fragment;
    }

    /**
     * Saved through Parcels as S4SelectPeopleFragment$State$$Parcelable, which copies only mWhat.
     */
    @Parcel
    static public class State
    {
        S4IntroFragment.What mWhat;
    }

    /**
     * A new State starts with mWhat null. create sets it, or onCreate replaces the whole State
     * from the saved Bundle.
     */
    private State mState = new State();

    /**
     * Null until the first load finishes; getItemCount treats null as an empty list.
     */
    private List<ContactRecord> mContactRecords;

    @BindView(R.id.navigation_bar_title) TextView mNavigationBarTitle;
    @BindView(R.id.namebank_category) TextView mNamebankCategory;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.loading_layout) LoadingLayout mLoadingLayout;
    @BindView(R.id.empty_list_message) View mEmptyListMessage;
    private Unbinder mUnbinder;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Restoring here, before onCreateView, lets the view setup use the saved mWhat. If the
        // Bundle has no entry, or it unwraps to null, the State set by create is kept.
        if (savedInstanceState != null)
        {
            State st = Parcels.unwrap(savedInstanceState.getParcelable(KEY_INSTANCE_STATE));
            if (st != null)
            {
                mState = st;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        setHasOptionsMenu(true);
        View rootView = inflater.inflate(R.layout.s4_select_people_fragment, container, false);
        mUnbinder = ButterKnife.bind(this, rootView);
        TypefaceHelper.typeface(rootView);

        // The adapter is a field, so it outlives the view; onDestroyView detaches it again.
        mRecyclerView.setAdapter(mListAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Only the two What cases set these texts. Any other value leaves the texts from the
        // layout.
        switch (mState.mWhat)
        {
            case INVITE_PEOPLE:
                mNavigationBarTitle.setText(R.string.invite_screen_title);
                mNamebankCategory.setText(getString(R.string.name_bank_interested_in) + " " + getString(R.string.namebank_interested_in_business));
                break;
            case SHOW_CATALOGUE:
                mNavigationBarTitle.setText(R.string.show_catalogue_screen_title);
                mNamebankCategory.setText(getString(R.string.name_bank_interested_in) + " " + getString(R.string.namebank_interested_in_products));
                break;
        }

        return rootView;
    }


    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // The adapter is detached before unbind, so the RecyclerView and its holders no longer
        // hang on the adapter, which outlives the view.
        mRecyclerView.setAdapter(null);
        mUnbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Reports the section page for the current task to the step progress service each time the
        // activity is created.
        switch (mState.mWhat)
        {
            case INVITE_PEOPLE:
                mStepProgressService.updateSectionPageProgress(SectionPage.S4_INVITE_CONTACT);
                break;
            case SHOW_CATALOGUE:
                mStepProgressService.updateSectionPageProgress(SectionPage.S4_SHOW_CONTACT);
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Parcels.wrap uses the State$$Parcelable wrapper, and onCreate reverses this with
        // Parcels.unwrap.
        outState.putParcelable(KEY_INSTANCE_STATE, Parcels.wrap(mState));
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Registering before starting the load gives the result posted by mLoadData a subscriber
        // to reach.
        EventBus.register(this);
        // The loading view stays visible until onDataLodaded hides it. Every start reloads the
        // contacts from the database.
        mLoadingLayout.setLoadingVisible(true);
        mBackgroundExecutor.execute(mLoadData);
    }

    @Override
    public void onStop()
    {
        super.onStop();
        EventBus.unregister(this);
    }

    @Subscribe
    public void onDataLodaded(ArrayList<ContactRecord> list)
    {
        try
        {
            mLoadingLayout.setLoadingVisible(false);
            mContactRecords = list;
            mListAdapter.notifyDataSetChanged();


            // The empty message shows only when the query found no contacts, and tapping it goes
            // to the name bank.
            mEmptyListMessage.setVisibility(mContactRecords.size() != 0 ? View.GONE : View.VISIBLE);
        }
        catch (Exception e)
        {
            // ignore
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // View callbacks
    ///////////////////////////////////////////////////////////////////////////

    @OnClick(R.id.btn_nav_back)
    void navBackClick()
    {
        mNavService.navigateBack();
    }

    @OnClick(R.id.empty_list_message)
    void toNameBankClick()
    {
        mNavService.toNameBank();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Data loading
    ///////////////////////////////////////////////////////////////////////////

    private Runnable mLoadData = new Runnable()
    {
        @Override
        public void run()
        {
            List<ContactRecord> list = null;

            // Picks which interest values to match. INVITE_PEOPLE matches BUSINESS_OPPORTUNITY or
            // BOTH, and SHOW_CATALOGUE matches PRODUCTS or BOTH, so a contact marked BOTH appears
            // in both lists.
            switch (mState.mWhat)
            {
                case INVITE_PEOPLE:
                    // The two placeholders are filled in order with the enum names, which the
                    // interested_in column is compared against.
                    list = ContactRecord.find(ContactRecord.class, "interested_in in (?, ?)",
                            ContactRecord.InterestedIn.BUSINESS_OPPORTUNITY.name(), ContactRecord.InterestedIn.BOTH.name());
                    break;
                case SHOW_CATALOGUE:
                    list = ContactRecord.find(ContactRecord.class, "interested_in in (?, ?)",
                            ContactRecord.InterestedIn.PRODUCTS.name(), ContactRecord.InterestedIn.BOTH.name());
                    break;
            }

            // The list is copied into an ArrayList so the event's class matches the parameter of
            // onDataLodaded.
            EventBus.ui().post(new ArrayList<>(list));
        }
    };

    ///////////////////////////////////////////////////////////////////////////
    // Adapter
    ///////////////////////////////////////////////////////////////////////////

    RecyclerView.Adapter<ItemHolder> mListAdapter = new RecyclerView.Adapter<ItemHolder>()
    {
        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            return new ItemHolder(LayoutInflater.from(getActivity()), parent);
        }

        @Override
        public void onBindViewHolder(ItemHolder holder, int position)
        {
            // position is always below getItemCount, so mContactRecords is non-null whenever this
            // runs.
            holder.bindContact(mContactRecords.get(position));
        }

        @Override
        public int getItemCount()
        {
            return mContactRecords == null ? 0 : mContactRecords.size();
        }
    };

    /**
     * A non-static inner class, so rows can read the fragment's mState, getResources and
     * mNavService.
     */
    class ItemHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.item_root) View mItemRoot;
        @BindView(R.id.text_name) TextView mTextName;
        @BindView(R.id.btn_edit) ImageView mBtnEdit;

        /**
         * Remembers the bound contact, so itemClick opens the contact shown even after recycling
         * has rebound the holder.
         */
        private ContactRecord mContactRecord;

        public ItemHolder(LayoutInflater inflater, ViewGroup parent)
        {
            super(inflater.inflate(R.layout.namebank_item, parent, false));
            // The Unbinder from this bind is not kept, so a row's bindings last as long as its
            // holder.
            ButterKnife.bind(this, this.itemView);
            TypefaceHelper.typeface(this.itemView);

            // Every row shows the same icon, so it is set once here rather than on each bind.
            mBtnEdit.setImageResource(R.drawable.ui_nav_next_dark);
        }

        public void bindContact(ContactRecord contactRecord)
        {
            mContactRecord = contactRecord;
            mTextName.setText(mContactRecord.getName());

            // A contact is highlighted once it has been contacted for the current task: business
            // contact for INVITE_PEOPLE, product contact for SHOW_CATALOGUE.
            boolean isHighlighted = false;
            switch (mState.mWhat) {
                case INVITE_PEOPLE:
                    isHighlighted = mContactRecord.isBusinessContacted();
                    break;
                case SHOW_CATALOGUE:
                    isHighlighted = mContactRecord.isProductContacted();
                    break;
            }


            // Every attribute is set in both branches because holders are recycled, and a row left
            // highlighted would keep its check icon for an uncontacted contact. Highlighted rows
            // get the gray_separator colour, ic_check on the left and 5 dp of padding converted to
            // pixels. Other rows get no icon (0 means none) and 0 padding.
            mTextName.setTextColor(getResources()
                    .getColor(isHighlighted ? R.color.gray_separator : R.color.text_gray));
            mTextName.setCompoundDrawablesWithIntrinsicBounds(isHighlighted ? R.drawable.ic_check : 0, 0, 0, 0);
            mTextName.setCompoundDrawablePadding(LayoutUtils.DPtoPX(isHighlighted ? 5 : 0, getResources()));

            // Contacted rows get a flat section background instead of the press-highlight
            // drawable.
            mItemRoot.setBackgroundResource(isHighlighted ? R.color.gray_section_background : R.drawable.background_press_highlight);
        }

        @OnClick(R.id.item_root)
        void itemClick()
        {
            // Passes the current task and the bound contact's toContactParceler result.
            mNavService.toContactDetails(mState.mWhat, mContactRecord.toContactParceler());
        }
    }
}
