/*
 * Shows one of two intro pages, catalogue showing or people inviting, chosen by the What value
 * held in mState. A factory method sets that value, onSaveInstanceState parcels mState and
 * onCreate restores it, so the choice survives recreation of the fragment. onCreateView builds the
 * chosen variant's text list and share content into a parallax holder and fades the navigation bar
 * background as the parallax moves. The later callbacks use the same value to record step progress
 * and analytics, and button taps go to the injected navigation and dialog services.
 */
package com.garlaro.oriflame.getting_started.ui.s4_contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.garlaro.commons.base.BaseFragment;
import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.base.BaseAppApplication;
import com.garlaro.oriflame.getting_started.model.SectionPage;
import com.garlaro.oriflame.getting_started.model.social.SharedContent;
import com.garlaro.oriflame.getting_started.services.DialogService;
import com.garlaro.oriflame.getting_started.services.NavService;
import com.garlaro.oriflame.getting_started.services.StepProgressService;
import com.garlaro.oriflame.getting_started.ui.generic.ContentHolder;
import com.garlaro.oriflame.views.ParallaxContentViewHolder;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class S4IntroFragment extends BaseFragment {
  private static final String TAG = "S4IntroFragment";
  /**
   * Bundle key shared by onSaveInstanceState and onCreate for the parceled mState.
   */
  private static final String KEY_INSTANCE_STATE = TAG + "_INSTANCE_STATE";

  @Inject NavService mNavService;
  @Inject StepProgressService mStepProgressService;
  @Inject DialogService mDialogService;

  @BindView(R.id.navigation_bar_background) View mNavigationBarBackground;
  @BindView(R.id.page_content) FrameLayout mPageContent;
  @BindView(R.id.navigation_bar) View mNavigationBar;
  @BindView(R.id.navigation_bar_title) TextView mNavigationBarTitle;
  @BindView(R.id.btn_navigate_to_select_text) TextView mBtnNavigateToSelectText;

  /**
   * mWhat starts as null. It must be set by a factory or restored from saved state before
   * onCreateView, onActivityCreated or onResume, because their switch statements throw
   * NullPointerException on a null enum.
   */
  private State mState = new State();

  /**
   * Built in onCreateView and read again by shareClick, which therefore relies on the view having
   * been created.
   */
  private ParallaxContentViewHolder mParallaxContentViewHolder;

  public enum What {
    SHOW_CATALOGUE,
    INVITE_PEOPLE
  }

  /**
   * Its only field, mWhat, is exactly what S4IntroFragment$State$$Parcelable writes and reads.
   */
  @Parcel
  public static class State {
    What mWhat;
  }
  /**
   * Returns a fragment set to the catalogue variant; a fragment made with the plain constructor
   * has no variant.
   */
  public static S4IntroFragment createShowCatalogue() {
    S4IntroFragment fragment = new S4IntroFragment();
    fragment.mState.mWhat = What.SHOW_CATALOGUE;
    return fragment;
  }
  public static S4IntroFragment createInvitePeople() {
    S4IntroFragment fragment = new S4IntroFragment();
    fragment.mState.mWhat = What.INVITE_PEOPLE;
    return fragment;
  }

  // Life cycle
  //-----------------------------------------------------------------------------------------------

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (savedInstanceState != null) {
      // Parcels.unwrap turns the stored wrapper back into a State; the null check keeps the
      // current mState when nothing usable was stored.
      State savedState = Parcels.unwrap(savedInstanceState.getParcelable(KEY_INSTANCE_STATE));
      if (savedState != null) {
        mState = savedState;
      }
    }
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    final View layout = inflater.inflate(R.layout.s4_intro_fragment, container, false);
    ButterKnife.bind(this, layout);
    TypefaceHelper.typeface(layout);

    ContentHolder contentHolder = new ContentHolder(inflater, container);

    // Each case fills in three things for its variant: the button and title text, the on-screen
    // list built by ContentHolder, and a SharedContent.
    switch (mState.mWhat) {
      case SHOW_CATALOGUE:
        mBtnNavigateToSelectText.setText(R.string.show_catalogue_contact_people);
        mNavigationBarTitle.setText(R.string.show_catalogue_screen_title);

        contentHolder
            .addText(R.string.show_catalogue_title)
            .addOl(R.string.show_catalogue_item1,R.string.show_catalogue_item2,R.string.show_catalogue_item3)
            .addText(R.string.show_catalogue_tips_title)
            .addUl(R.string.show_catalogue_tips1,R.string.show_catalogue_tips2);

        SharedContent showCatalogueSharedContent = new SharedContent();
        showCatalogueSharedContent.setFbTitle(getString(R.string.show_catalogue_title));

        // The Facebook body repeats the page text as a single string, with the items prefixed by
        // their numbers and all parts joined by spaces. Twitter gets only the title.
        StringBuilder showCatalogueShareText = new StringBuilder();
        showCatalogueShareText.append("1. ").append(getString(R.string.show_catalogue_item1)).append(" ");
        showCatalogueShareText.append("2.").append(getString(R.string.show_catalogue_item2)).append(" ");
        showCatalogueShareText.append("3.").append(getString(R.string.show_catalogue_item3)).append(" ");
        showCatalogueShareText.append(getString(R.string.show_catalogue_tips_title)).append(" ");
        showCatalogueShareText.append(getString(R.string.show_catalogue_tips1)).append(" ");
        showCatalogueShareText.append(getString(R.string.show_catalogue_tips2));

        showCatalogueSharedContent.setFbContent(showCatalogueShareText.toString());
        showCatalogueSharedContent.setTwitter(getString(R.string.show_catalogue_title));
        showCatalogueSharedContent.setImage(R.string.fb_img_s4_show);

        // The SharedContent passed here is what shareClick later reads back through
        // getSharedContent().
        mParallaxContentViewHolder = new ParallaxContentViewHolder(getActivity(), mPageContent)
            .setContentView(contentHolder.mRootView)
            .setParallaxImage(R.drawable.img_step4_show)
            .setOffsetForHeader(mNavigationBar)
            .setSharedContent(showCatalogueSharedContent)
            .build();
        break;
      case INVITE_PEOPLE:
        mBtnNavigateToSelectText.setText(R.string.invite_contact_people);
        mNavigationBarTitle.setText(R.string.invite_screen_title);

        contentHolder
            .addText(R.string.invite_title)
            .addOl(R.string.invite_item1,R.string.invite_item2,R.string.invite_item3)
            .addText(R.string.invite_tips);

        SharedContent inviteSharedContent = new SharedContent();
        inviteSharedContent.setFbTitle(getString(R.string.invite_title));

        StringBuilder inviteShareText = new StringBuilder();
        inviteShareText.append(" 1. ").append(getString(R.string.invite_item1)).append(" ");
        inviteShareText.append("2. ").append(getString(R.string.invite_item2)).append(" ");
        inviteShareText.append("3. ").append(getString(R.string.invite_item3)).append(" ");
        inviteShareText.append(getString(R.string.invite_tips));

        inviteSharedContent.setFbContent(inviteShareText.toString());
        inviteSharedContent.setTwitter(getString(R.string.invite_title));
        inviteSharedContent.setImage(R.string.fb_img_s4_invite);

        mParallaxContentViewHolder = new ParallaxContentViewHolder(getActivity(), mPageContent)
            .setContentView(contentHolder.mRootView)
            .setParallaxImage(R.drawable.img_step4_invite)
            .setOffsetForHeader(mNavigationBar)
            .setSharedContent(inviteSharedContent)
            .build();
        break;
    }

    // Alpha is 1.15 - 0.5 * progress, capped at 1. Progress 0 gives 1 (capped from 1.15), 0.3
    // gives 1.0 and 1 gives 0.65, so the background only starts fading once progress passes 0.3.
    // Any exception thrown while setting it is ignored.
    mParallaxContentViewHolder.setParallaxListener((pagerView, parallaxProgress) -> {
      try {
        mNavigationBarBackground.setAlpha(Math.min(1f,1.15f-0.5f*parallaxProgress));
      }catch (Exception ignored){}
    });

    mPageContent.addView(mParallaxContentViewHolder.getRoot());

    return layout;
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Runs after the view exists and reports this variant's SectionPage to the step progress
    // service.
    switch (mState.mWhat) {
      case SHOW_CATALOGUE:
        mStepProgressService.updateSectionPageProgress(SectionPage.S4_SHOW_INTRO);
        break;
      case INVITE_PEOPLE:
        mStepProgressService.updateSectionPageProgress(SectionPage.S4_INVITE_INTRO);
        break;
    }
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Wrapping with Parcels lets the @Parcel State go into the Bundle; onCreate reads it back
    // under the same key.
    outState.putParcelable(KEY_INSTANCE_STATE, Parcels.wrap(mState));
  }

  // Ui handlers
  //-----------------------------------------------------------------------------------------------

  @OnClick(R.id.btn_nav_back) void backClick() {
    mNavService.navigateBack();
  }

  @OnClick(R.id.btn_share) void shareClick() {

    try {
      // Any exception from sharing is logged to Crashlytics rather than thrown out of the click
      // handler.
      mDialogService.share(mParallaxContentViewHolder.getSharedContent());
    } catch (Exception e) {
      Crashlytics.logException(e);
    }
  }

  @OnClick(R.id.btn_navigate_to_select) void navigateToSelectClick() {
    // Hands the current variant to the navigation service along with the request.
    mNavService.toSelectPeople(mState.mWhat);
  }

  @Override public void onResume() {
    super.onResume();

    // onResume runs on every return to the foreground, so the analytics event is sent each time,
    // not once per fragment.
    switch (mState.mWhat) {
      case SHOW_CATALOGUE:
        BaseAppApplication.trackGoogleAnalytic("ShowCatalogueToPeopleSection");
        break;
      case INVITE_PEOPLE:
        BaseAppApplication.trackGoogleAnalytic("InvitePeopleSection");
        break;
    }
  }
}
