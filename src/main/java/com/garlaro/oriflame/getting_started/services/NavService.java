/*
 * Routes the app between screens: most methods build a fragment, attach slide or no-op animations
 * and hand it to the inherited navigateTo, while the brochure and video methods start separate
 * activities with a pending transition. The constructor registers this object as a back-stack
 * listener on the activity's support fragment manager, and onBackStackChanged then mirrors the
 * back-stack depth into the action bar's up arrow, the same test isHomeAsUpBackNavEnabled answers.
 * The activity is reached through the inherited mActivityRef, which is read again on each call.
 */
package com.garlaro.oriflame.getting_started.services;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import com.garlaro.commons.base.BaseFragment;
import com.garlaro.commons.base.BaseNavService;
import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.model.namebank.ContactParcelable;
import com.garlaro.oriflame.getting_started.model.skc.RecomendationMatrix;
import com.garlaro.oriflame.getting_started.ui.ext.ExtInspirationFragment;
import com.garlaro.oriflame.getting_started.ui.ext.ExtOpportunityBrochureActivity;
import com.garlaro.oriflame.getting_started.ui.ext.ExtWelcomeProgramFragment;
import com.garlaro.oriflame.getting_started.ui.main.ImageZoomFragment;
import com.garlaro.oriflame.getting_started.ui.main.StepsNavFragment;
import com.garlaro.oriflame.getting_started.ui.main.YouTubeActivity;
import com.garlaro.oriflame.getting_started.ui.s1_catalogue.CatalogueFragment;
import com.garlaro.oriflame.getting_started.ui.s1_color.ColorFragment;
import com.garlaro.oriflame.getting_started.ui.s1_skincare.SkinCareFragment;
import com.garlaro.oriflame.getting_started.ui.s1_skincare.SkinCareRecomendationInfoFragment;
import com.garlaro.oriflame.getting_started.ui.s2_order.OrderFragment;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.ContactMultiPickerFragment;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.NameBankFragment;
import com.garlaro.oriflame.getting_started.ui.s4_contact.S4DetailsFragment;
import com.garlaro.oriflame.getting_started.ui.s4_contact.S4IntroFragment;
import com.garlaro.oriflame.getting_started.ui.s4_contact.S4SelectPeopleFragment;

import javax.inject.Inject;

public class NavService extends BaseNavService implements FragmentManager.OnBackStackChangedListener {

    //---------------------------------------------------------------------
    // Const, enums and sub classes
    //---------------------------------------------------------------------

    private static final String TAG = NavService.class.getSimpleName();

    //---------------------------------------------------------------------
    // Fields
    //---------------------------------------------------------------------

    private FragmentManager mFragmentManager;

    //---------------------------------------------------------------------
    // Lifecycle
    //---------------------------------------------------------------------

    @Inject
    public NavService(FragmentActivity activity) {
        super(activity);
        // This class reads this manager only for back-stack depth; the field is private, so the
        // inherited navigateTo cannot use it.
        mFragmentManager = activity.getSupportFragmentManager();
        // Registering here means the up arrow is refreshed after every later push or pop, from the
        // first navigation on.
        mFragmentManager.addOnBackStackChangedListener(this);
    }

    //---------------------------------------------------------------------
    // Public
    //---------------------------------------------------------------------

    @Override
    public boolean isHomeAsUpBackNavEnabled() {
        // Depth 0 means the root screen is showing. Example: with two entries on the stack this
        // returns true; after both are popped it returns false.
        return mFragmentManager.getBackStackEntryCount() > 0;
    }

    //---------------------------------------------------------------------
    // Nav Callbacks
    //---------------------------------------------------------------------

    @Override
    public void onBackStackChanged() {
        try {
            // mActivityRef.get() is called afresh for each use; if the activity has been
            // collected, the resulting NullPointerException lands in the catch below and is only
            // logged.
            if (mActivityRef.get().getSupportActionBar() != null) {
                boolean canBack = mFragmentManager.getBackStackEntryCount() > 0;
                mActivityRef.get().getSupportActionBar().setDisplayHomeAsUpEnabled(canBack);
            }
        } catch (Exception e) {
            Log.e(TAG, "", e);
        }
    }

    //---------------------------------------------------------------------
    // Public
    //---------------------------------------------------------------------

    public void toIntro() {
        // The start screen gets no animations and passes false to navigateTo, unlike every other
        // fragment route here, which passes true.
        BaseFragment target = new StepsNavFragment();
        navigateTo(target, false);
    }

    public void toSkinCare() {
        BaseFragment target = new SkinCareFragment();
        // All sliding routes below repeat this exact set and order of animations, so a change to
        // the transition style has to be made in each of them.
        target.setAnims(R.anim.from_right, R.anim.to_left, R.anim.from_left, R.anim.to_right);
        navigateTo(target, true);
    }

    public void toSkinCareRecomendationInfo(RecomendationMatrix.Section section) {
        BaseFragment target = SkinCareRecomendationInfoFragment.create(section);
        target.setAnims(R.anim.from_right, R.anim.to_left, R.anim.from_left, R.anim.to_right);
        navigateTo(target, true);
    }

    public void toColour() {
        BaseFragment target = new ColorFragment();
        target.setAnims(R.anim.from_right, R.anim.to_left, R.anim.from_left, R.anim.to_right);
        navigateTo(target, true);
    }

    public void toCatalogue() {
        BaseFragment target = new CatalogueFragment();
        target.setAnims(R.anim.from_right, R.anim.to_left, R.anim.from_left, R.anim.to_right);
        navigateTo(target, true);
    }

    public void toFirstOrder() {
        BaseFragment target = new OrderFragment();
        target.setAnims(R.anim.from_right, R.anim.to_left, R.anim.from_left, R.anim.to_right);
        navigateTo(target, true);
    }

    public void toNameBank() {
        BaseFragment target = new NameBankFragment();
        target.setAnims(R.anim.from_right, R.anim.to_left, R.anim.from_left, R.anim.to_right);
        navigateTo(target, true);
    }

    public void toContactsPicker() {
        BaseFragment target = new ContactMultiPickerFragment();
        target.setAnims(R.anim.from_right, R.anim.to_left, R.anim.from_left, R.anim.to_right);
        navigateTo(target, true);
    }

    public void toShowCatalogue() {
        BaseFragment target = S4IntroFragment.createShowCatalogue();
        target.setAnims(R.anim.from_right, R.anim.to_left, R.anim.from_left, R.anim.to_right);
        navigateTo(target, true);
    }

    public void toInvitePeople() {
        BaseFragment target = S4IntroFragment.createInvitePeople();
        target.setAnims(R.anim.from_right, R.anim.to_left, R.anim.from_left, R.anim.to_right);
        navigateTo(target, true);
    }

    /**
     * The What value goes to the fragment factory unchanged, as in toContactDetails, so both
     * screens receive whatever mode the caller passes.
     */
    public void toSelectPeople(S4IntroFragment.What what) {
        BaseFragment target = S4SelectPeopleFragment.create(what);
        target.setAnims(R.anim.from_right, R.anim.to_left, R.anim.from_left, R.anim.to_right);
        navigateTo(target, true);
    }

    public void toContactDetails(S4IntroFragment.What what, ContactParcelable contact) {
        BaseFragment target = S4DetailsFragment.create(what, contact);
        target.setAnims(R.anim.from_right, R.anim.to_left, R.anim.from_left, R.anim.to_right);
        navigateTo(target, true);
    }

    public void toExtWelcomeProgram() {
        BaseFragment target = new ExtWelcomeProgramFragment();
        target.setAnims(R.anim.from_right, R.anim.to_left, R.anim.from_left, R.anim.to_right);
        navigateTo(target, true);
    }

    public void toExtOpportunityBrochure() {
        // The activity may already be gone; in that case the route is dropped silently rather than
        // failing.
        Activity activity = mActivityRef.get();
        if (activity != null) {
            Intent target = new Intent(activity, ExtOpportunityBrochureActivity.class);
            activity.startActivity(target);
            // Called right after startActivity so the slide applies to this launch; the video
            // routes use a fade instead.
            activity.overridePendingTransition(R.anim.from_right, R.anim.to_left);
        }
    }

    public void toExtOpportunityBrochureVietnam() {
        Activity activity = mActivityRef.get();
        if (activity != null) {
            Intent target = new Intent(activity, ExtOpportunityBrochureActivity.class);
            // The only difference from toExtOpportunityBrochure is this boolean extra; the
            // receiving activity must read it under the exact key "Vietnam".
            target.putExtra("Vietnam", true);
            activity.startActivity(target);
            activity.overridePendingTransition(R.anim.from_right, R.anim.to_left);
        }
    }

    public void toOOMVideo() {
        Activity activity = mActivityRef.get();
        if (activity != null) {
            // All five video routes share this shape, differing only in the string resource id
            // handed to startWithVideo, and each fades rather than slides.
            YouTubeActivity.startWithVideo(activity, R.string.yt_video_oom);
            activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    public void toMakeMoneyVideo() {
        Activity activity = mActivityRef.get();
        if (activity != null) {
            YouTubeActivity.startWithVideo(activity, R.string.yt_video_make_money);
            activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    public void toSkinCareVideo() {
        Activity activity = mActivityRef.get();
        if (activity != null) {
            YouTubeActivity.startWithVideo(activity, R.string.yt_video_skin_care);
            activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    public void toRoutinesVideo() {
        Activity activity = mActivityRef.get();
        if (activity != null) {
            YouTubeActivity.startWithVideo(activity, R.string.yt_video_routines);
            activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    public void toExtInspiration() {
        BaseFragment target = new ExtInspirationFragment();
        target.setAnims(R.anim.from_right, R.anim.to_left, R.anim.from_left, R.anim.to_right);
        navigateTo(target, true);
    }

    public void toVideoInstructions() {
        Activity activity = mActivityRef.get();
        if (activity != null) {
            YouTubeActivity.startWithVideo(activity, R.string.yt_video_video_instructions);
            activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    public void toImageZoom(String url, int category) {
        // url and category go straight to the fragment factory; nothing is checked here, so a null
        // url reaches ImageZoomFragment as is.
        BaseFragment target = ImageZoomFragment.create(url, category);
        target.setAnims(R.anim.from_right, R.anim.to_left, R.anim.from_left, R.anim.to_right);
        navigateTo(target, true);
    }

    public void toImageZoomNoAnim(String url, int category) {
        BaseFragment target = ImageZoomFragment.create(url, category);
        // Same screen as toImageZoom, but all four transitions use noop_short, so the zoom appears
        // without a visible slide.
        target.setAnims(R.anim.noop_short, R.anim.noop_short, R.anim.noop_short, R.anim.noop_short);
        navigateTo(target, true);
    }

    //---------------------------------------------------------------------
    // Overridden
    //---------------------------------------------------------------------

    @Override
    protected boolean isDoubleBackToExitEnabled() {
        // Returning false switches off the inherited double-back-to-exit option for this
        // navigator.
        return false;
    }
}
