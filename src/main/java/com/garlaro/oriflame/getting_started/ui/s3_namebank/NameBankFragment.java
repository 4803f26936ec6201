/*
 * Shows the name bank section as a three-page ViewPager: two parallax content pages with shareable
 * text, and a list page for saved contacts with buttons to add a contact from the address book,
 * add one by hand, or export the list. In onStart contacts are read on mBackgroundExecutor and
 * posted on EventBus.ui() to the dataUpdated subscriber, which swaps mContactRecordList and
 * refreshes mNameAdapter; a ContactRecord.DataUpdated event starts the same reload. The fragment
 * subscribes only between onStart and onStop. Page selection and parallax scrolling drive step
 * progress and the alpha of the navigation bar background.
 */
package com.garlaro.oriflame.getting_started.ui.s3_namebank;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.os.StrictMode;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.jskierbi.loadinglayout.LoadingLayout;
import com.garlaro.commons.base.BaseFragment;
import com.garlaro.commons.otto.EventBus;
import com.garlaro.commons.util.StrUtil;
import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.base.BaseAppApplication;
import com.garlaro.oriflame.getting_started.model.SectionPage;
import com.garlaro.oriflame.getting_started.model.namebank.ContactRecord;
import com.garlaro.oriflame.getting_started.model.social.SharedContent;
import com.garlaro.oriflame.getting_started.services.DialogService;
import com.garlaro.oriflame.getting_started.services.NavService;
import com.garlaro.oriflame.getting_started.services.StepProgressService;
import com.garlaro.oriflame.getting_started.ui.generic.ContentHolder;
import com.garlaro.oriflame.viewpager.PagerView;
import com.garlaro.oriflame.viewpager.PagerViewAdapter;
import com.garlaro.oriflame.views.ParallaxContentViewHolder;
import com.garlaro.oriflame.views.ProgressLinePageIndicator;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.squareup.otto.Produce;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class NameBankFragment extends BaseFragment{

    private static final String TAG = "NameBankFragment";

    @BindView(R.id.navigation_bar) View mNavigationBar;
    @BindView(R.id.navigation_bar_background) View mNavigationBarBackground;
    @BindView(R.id.viewpager_indicator) ProgressLinePageIndicator mPageIndicator;
    @BindView(R.id.viewpager) ViewPager mViewPager;
    @BindView(R.id.loading_layout) LoadingLayout mLoadingLayout;

    @Inject ExecutorService mBackgroundExecutor;
    @Inject StepProgressService mStepProgressService;
    @Inject NavService mNavService;
    @Inject DialogService mDialogService;

    /**
     * Page order for the pager: getCount is this length (3) and instantiateView handles positions
     * 0 to 2 in the same order, so S3_NAMEBANK_BUILD is position 2.
     */
    private SectionPage[] mSectionPages = new SectionPage[] { SectionPage.S3_NAMEBANK_WHY, SectionPage.S3_NAMEBANK_HOW, SectionPage.S3_NAMEBANK_BUILD, };

    /**
     * Starts empty so the adapter reports 0 rows before the first load; dataUpdated replaces it
     * wholesale rather than editing it.
     */
    private List<ContactRecord> mContactRecordList = new ArrayList<ContactRecord>();

    /**
     * Request code matched in onRequestPermissionsResult to recognise the READ_CONTACTS prompt.
     */
    private static final int REQUEST_CONTACTS = 1001;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        View v = inflater.inflate(R.layout.namebank_fragment, container, false);
        // Binding must happen before the pager and indicator fields below are used.
        ButterKnife.bind(this, v);
        TypefaceHelper.typeface(v);

        mViewPager.setAdapter(mPagerAdapter);
        mPageIndicator.setViewPager(mViewPager);
        mPageIndicator.setOnPageChangeListener(mPageListener);

        // The spinner stays up until the first contact list arrives in dataUpdated.
        mLoadingLayout.setLoadingVisible(true);

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewPager does not call onPageSelected for the page shown initially, so the first page's
        // progress is recorded here.
        mStepProgressService.updateSectionPageProgress(mSectionPages[0]);
    }

    @Override
    public void onStart(){
        super.onStart();

        // Registering before queuing the load means the fragment is subscribed by the time the
        // list is posted.
        EventBus.register(this);

        mBackgroundExecutor.execute(mLoadContactData);
    }

    @Override
    public void onStop(){
        // Paired with the register in onStart; while stopped, the fragment receives neither lists
        // nor reload events.
        EventBus.unregister(this);
        super.onStop();
    }

    @OnClick(R.id.btn_nav_back) void navBackClikc(){
        mNavService.navigateBack();
    }

    @OnClick(R.id.btn_share) void shareClick(){
        try {
            // Any exception while finding the active page or its content is logged to Crashlytics,
            // and no share dialog opens.
            PagerView page = mPagerAdapter.getActiveItem(mViewPager.getCurrentItem());
            SharedContent content = page.getSharedContent();

            mDialogService.share(content);
        }catch(Exception e){
            Crashlytics.logException(e);
        }
    }

    private Runnable mLoadContactData = new Runnable(){
        @Override
        public void run(){
            // Runs on the background executor and reads every stored record. The copy is an
            // ArrayList, so the posted event's class matches the ArrayList parameter of the
            // dataUpdated subscriber.
            final List<ContactRecord> list = new ArrayList<>(ContactRecord.listAll(ContactRecord.class));
            EventBus.ui().post(list);
        }
    };

    @Subscribe
    public void dataUpdated(ArrayList<ContactRecord> list){
        try {
            mContactRecordList = list;
            // notifyDataSetChanged also triggers the list page's observer, which toggles the empty
            // message.
            mNameAdapter.notifyDataSetChanged();
            mLoadingLayout.setLoadingVisible(false);

            // The build page counts as done only once at least one contact exists; onPageSelected
            // deliberately skips it.
            if(mContactRecordList.size() > 0) {
                mStepProgressService.updateSectionPageProgress(SectionPage.S3_NAMEBANK_BUILD);
                // Redraws the indicator so isChecked is asked again and the finished mark appears.
                mPageIndicator.invalidate();
            }
        }catch(Exception e){

        }
    }

    @Subscribe
    public void dataUpdated(ContactRecord.DataUpdated dataUpdated){
        // Any change to stored contacts reloads the whole list, which arrives again through
        // dataUpdated(ArrayList).
        mBackgroundExecutor.execute(mLoadContactData);
    }

    /**
     * Builds each page on demand by position; instantiateView adds the page's root to the
     * container itself before returning it.
     */
    private PagerViewAdapter mPagerAdapter = new PagerViewAdapter() {
        @Override
        protected PagerView instantiateView(ViewGroup container, int position) {
            switch (position) {
                case 0: {
                    ContentHolder contentHolder = new ContentHolder(LayoutInflater.from(getActivity()), container);
                    contentHolder.addText(R.string.namebank_why_content);

                    PagerView view = new ParallaxContentViewHolder(getActivity(), container)
                            .setOffsetForHeader(mNavigationBar)
                            .setParallaxImage(R.drawable.img_namebank_why)
                            .setParallaxListener(mParallaxListener)
                            .setContentView(contentHolder.mRootView)
                            .setSharedContent(new SharedContent(getActivity(),
                                    R.string.namebank_nav_1,
                                    R.string.namebank_why_content,
                                    R.string.namebank_nav_1,
                                    R.string.fb_img_s3_namebank_why
                            ))
                            .build();

                    TypefaceHelper.typeface(view.getRoot());
                    container.addView(view.getRoot());

                    return view;
                }
                case 1: {
                    ContentHolder contentHolder = new ContentHolder(LayoutInflater.from(getActivity()), container);
                    contentHolder.addText(R.string.namebank_how_content);
                    contentHolder.addOl(R.string.namebank_how_list_1, R.string.namebank_how_list_2, R.string.namebank_how_list_3);

                    // This page's share text is assembled by hand; the Facebook body joins the
                    // three list items as " 1. a 2. b 3. c".
                    final SharedContent sharedContent = new SharedContent();
                    sharedContent.setFbTitle(getString(R.string.namebank_how_content));
                    sharedContent.setTwitter(getString(R.string.namebank_how_content));
                    sharedContent.setImage(R.string.fb_img_s3_namebank_why);
                    sharedContent.setFbContent(" 1. "+getString(R.string.namebank_how_list_1) + " 2. " + getString(R.string.namebank_how_list_2)+ " 3. "+getString(R.string.namebank_how_list_3));

                    PagerView view  = new ParallaxContentViewHolder(getActivity(), container)
                        .setOffsetForHeader(mNavigationBar)
                        .setParallaxImage(R.drawable.img_namebank_how)
                        .setParallaxListener(mParallaxListener)
                        .setContentView(contentHolder.mRootView)
                        .setSharedContent(sharedContent)
                        .build();

                    TypefaceHelper.typeface(view.getRoot());
                    container.addView(view.getRoot());

                    return view;
                }
                case 2: {
                    PagerView view = new NameBankListHolder(getActivity(), container);
                    TypefaceHelper.typeface(view.getRoot());
                    container.addView(view.getRoot());

                    return view;
                }
            }
            // Only reachable for positions of 3 or more, which getCount (3) keeps the pager from
            // requesting.
            throw new RuntimeException("Index out of bounds ("+position+")");
        }

        @Override
        public int getCount() {
            return mSectionPages.length;
        }

        @Override
        public boolean isChecked(int position) {
            // Reports unchecked while the service is still null; otherwise asks whether that
            // page's section is finished.
            return mStepProgressService != null && mStepProgressService.isSectionPageFinished(mSectionPages[position]);
        }
    };

    /**
     * Fades the navigation bar background as the visible page scrolls: alpha = 1 - 0.5 ×
     * percentage, so 0.4 gives 0.8. Pages that are not current are ignored.
     */
    private ParallaxContentViewHolder.OnParallaxScrollListener mParallaxListener = new ParallaxContentViewHolder.OnParallaxScrollListener() {
        @Override
        public void onParallaxScroll(PagerView view, float percentage) {
            try {
                if(mPagerAdapter.getActiveItem(mViewPager.getCurrentItem()) == view ) {
                    // Cancels any alpha animation started by a page change, so it does not
                    // override the scroll-driven value.
                    mNavigationBarBackground.animate().cancel();
                    mNavigationBarBackground.setAlpha(1.0f - (percentage * 0.5f));
                }
            } catch (Exception e){
                // Ignore
            }
        }
    };

    private ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(final int position) {
            // The build page is marked only in dataUpdated, once contacts exist, so just opening
            // it does not complete the step.
            if(mSectionPages[position] != SectionPage.S3_NAMEBANK_BUILD){
                mStepProgressService.updateSectionPageProgress(mSectionPages[position]);

            }
            // Stays 0 for the list page, which has no parallax, so the bar fades back to alpha
            // 1.0; parallax pages restore their own scroll position's alpha over 300 ms.
            float progress = 0;
            try {
                PagerView activeItem = mPagerAdapter.getActiveItem(position);
                if(activeItem instanceof ParallaxContentViewHolder)
                    progress = ((ParallaxContentViewHolder)activeItem).getParallaxProgress();
            } catch(Exception e){
                // Ignore
            }
            mNavigationBarBackground.animate()
                    .alpha(1.0f - (progress * 0.5f))
                    .setDuration(300)
                    .start();
        }
    };

    /**
     * Row for one contact; bindContact stores the record that a click later hands to the edit
     * dialog.
     */
    class NameHolder extends RecyclerView.ViewHolder {
        private ContactRecord mRecord;

        @BindView(R.id.text_name) TextView mName;
        @BindView(R.id.btn_edit) ImageView mBtnEdit;

        public NameHolder(Context context, ViewGroup parent){
            super(LayoutInflater.from(context).inflate(R.layout.namebank_item, parent, false));

            ButterKnife.bind(this, itemView);
            TypefaceHelper.typeface(itemView);

            // Sets the edit icon in code, so every row shows it whatever the layout holds.
            mBtnEdit.setImageResource(R.drawable.ic_list_edit);
        }

        @OnClick(R.id.item_root) void itemClick(){
            mDialogService.editPerson(mRecord);
        }

        public void bindContact(ContactRecord record){
            mRecord = record;

            mName.setText(mRecord.getName());
        }
    }

    /**
     * Page 2 of the pager, which shows the fragment's shared mNameAdapter. Its observer is
     * registered in the constructor and must be removed in destroyView, or a discarded page would
     * keep reacting to list changes.
     */
    class NameBankListHolder  implements PagerView {

        View mRootView;

        @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
        @BindView(R.id.empty_list_message) View mEmptyListMsg;

        NameBankListHolder(Context context, ViewGroup parent){
            mRootView = LayoutInflater.from(context).inflate(R.layout.namebank_build, parent, false);

            ButterKnife.bind(this, mRootView);
            TypefaceHelper.typeface(mRootView);

            mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            mRecyclerView.setAdapter(mNameAdapter);

            // Sets the initial state, since the observer fires only on later changes; with 0
            // contacts the empty message is visible.
            mEmptyListMsg.setVisibility(mNameAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            mNameAdapter.registerAdapterDataObserver(mAdapterDataObserver);
        }

        RecyclerView.AdapterDataObserver mAdapterDataObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                mEmptyListMsg.setVisibility(mNameAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        };

        @Override
        public View getRoot() {
            return mRootView;
        }

        @Override
        public SharedContent getSharedContent() {
            // A new share object is built on each call from fixed string resources.
            return new SharedContent(getActivity(), R.string.name_bank_03_tab_title, R.string.namebank_why_content, R.string.name_bank_03_tab_title, R.string.fb_img_s3_namebank_why);
        }

        @Override
        public void restoreState(Parcelable state) {

        }

        /**
         * The page keeps no state of its own; contacts come from the fragment's list.
         */
        @Override
        public Parcelable saveState() {
            return null;
        }

        @Override
        public void destroyView() {
            mNameAdapter.unregisterAdapterDataObserver(mAdapterDataObserver);
        }

        /**
         * From Android M on, READ_CONTACTS must be granted at run time. requestPermissions is the
         * fragment's, so the answer goes to onRequestPermissionsResult, which opens the picker if
         * access was granted; older versions go straight to the picker.
         */
        @OnClick(R.id.btn_from_contacts) void fromContactsClick(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[] { Manifest.permission.READ_CONTACTS }, REQUEST_CONTACTS);
                } else {
                    mNavService.toContactsPicker();
                }
            } else {
                mNavService.toContactsPicker();
            }
        }

        @OnClick(R.id.btn_manually) void manualClick(){
            // Passing null asks the dialog for a new person instead of editing one.
            mDialogService.editPerson(null);
        }

        @OnClick(R.id.btn_send_namebank) void sendNamebankClick(){

            final Runnable sendTask = new Runnable() {
                @Produce public Saving sendingState(){
                    return Saving.SENDING;
                }
                @Override
                public void run() {
                    Saving result = Saving.FAILED;
                    OutputStreamWriter out = null;
                    FileOutputStream fileOut = null;

                    try {
                        // Reset the VM policy so the file:// URI can be passed to other apps
                        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                        StrictMode.setVmPolicy(builder.build());

                        // A fixed name in the app's external Downloads folder, so each export
                        // replaces the previous file.
                        final String fileName = "My Name Bank.html";

                        File file = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);

                        if (!file.exists()) {
                            file.createNewFile();
                        }

                        // Opened without append, so any earlier content is overwritten.
                        fileOut = new FileOutputStream(file);
                        out = new OutputStreamWriter(fileOut);

                        StringBuilder sb = new StringBuilder();
                        // Read once, as a reload may replace the list on the UI thread meanwhile.
                        final List<ContactRecord> contacts = mContactRecordList;
                        for (int i = 0; i < contacts.size(); i++) {
                            ContactRecord contact = contacts.get(i);

                            // business is true for BUSINESS_OPPORTUNITY or BOTH, and product is true
                            // for PRODUCTS or BOTH. Each becomes "checked" in its own slot of the
                            // line format.
                            boolean business = contact.getInterestedIn() == ContactRecord.InterestedIn.BUSINESS_OPPORTUNITY || contact.getInterestedIn() == ContactRecord.InterestedIn.BOTH;
                            boolean product = contact.getInterestedIn() == ContactRecord.InterestedIn.PRODUCTS || contact.getInterestedIn() == ContactRecord.InterestedIn.BOTH;

                            // Empty fields are written as &nbsp;. Non-empty ones are HTML-escaped
                            // so characters like < or & in a name do not break the markup.
                            sb.append(getString(R.string.print_my_namebank_line,
                                    StrUtil.isEmpty(contact.getName()) ? "&nbsp;" : TextUtils.htmlEncode(contact.getName()),
                                    StrUtil.isEmpty(contact.getPhone()) ? "&nbsp;" : TextUtils.htmlEncode(contact.getPhone()),
                                    StrUtil.isEmpty(contact.getEmail()) ? "&nbsp;" : TextUtils.htmlEncode(contact.getEmail()),
                                    product ? "checked" : "",
                                    business ? "checked" : "",
                                    StrUtil.isEmpty(contact.getComment()) ? "&nbsp;" : TextUtils.htmlEncode(contact.getComment())
                            ));
                        }
                        // All rows are placed into the page template; with no contacts, the
                        // template gets an empty string.
                        out.write(getString(R.string.print_my_namebank, sb.toString()));
                        // Closed here so the content is flushed before another app reads the file;
                        // the finally block closes them again only for the exception path.
                        out.close();
                        fileOut.close();

                        //After generating and closing the file from above code and the location of generated file
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.send_namebank_title));
                        startActivity(Intent.createChooser(sendIntent, getString(R.string.namebank_send_choose_app)));

                        // Reached only if every step above succeeded; any exception leaves FAILED.
                        result = Saving.READY;

                    } catch (Exception e) {
                        Log.e(TAG, "Exception creating name bank!", e);
                        Crashlytics.logException(e);
                    } finally {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException e) {
                            }
                        }
                        if (fileOut != null) {
                            try {
                                fileOut.close();
                            } catch (IOException e) {
                            }
                        }
                        // The producer is dropped before the outcome is posted. A task whose
                        // registration failed has none to drop, and still posts its outcome.
                        try{
                            // Here this is the anonymous Runnable, that is sendTask, not the
                            // holder.
                            EventBus.ui().unregister(this);
                        } catch(IllegalArgumentException e){
                            // Not registered
                        }
                        EventBus.ui().post(result);
                    }
                }
            };
            try{
                EventBus.register(sendTask);
            } catch(IllegalArgumentException e){
                // Ignored event handler was already registered
            }

            // The progress dialog opens before the task is queued, so it is already up when READY
            // or FAILED is posted.
            mDialogService.sendNamebankProgress();
            mBackgroundExecutor.execute(sendTask);
        }
    }

    /**
     * Export status: SENDING comes from the task's producer while the task is registered, and
     * exactly one of READY or FAILED is posted when it ends.
     */
    public enum Saving {
        SENDING,
        READY,
        FAILED,
    }

    @Override
    public void onResume() {
        super.onResume();

        // Recorded on every resume, not just the first display.
        BaseAppApplication.trackGoogleAnalytic("NameBankSection");
    }

    /**
     * Reads mContactRecordList on each call, so swapping the field and calling
     * notifyDataSetChanged is enough to show new data; every view type gets a NameHolder.
     */
    RecyclerView.Adapter mNameAdapter = new RecyclerView.Adapter() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new NameHolder(parent.getContext(), parent);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((NameHolder) holder).bindContact(mContactRecordList.get(position));
        }

        @Override
        public int getItemCount() {
            return mContactRecordList.size();
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the contacts prompt is handled here; a denial does nothing, and other request codes
        // go to the superclass.
        if (requestCode == REQUEST_CONTACTS) {
            // Check if the only required permission has been granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mNavService.toContactsPicker();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
