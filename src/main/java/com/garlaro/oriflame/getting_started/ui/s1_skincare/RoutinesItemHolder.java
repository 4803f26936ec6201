/*
 * One routine step page inside the nested pager, built by RoutinesHolder for section 0 to 3. The
 * constructor inflates and binds the layout, sets the step counter, fills the indicator dots up to
 * the current step, and chooses the title, HTML body and image by section. The last section hides
 * the next button. The next and previous buttons pass to the parent's nextPage and prevPage. Its
 * State keeps only the section number, saved and restored through Parceler.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import android.os.Parcelable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.model.social.SharedContent;
import com.garlaro.oriflame.viewpager.PagerView;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.List;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class RoutinesItemHolder implements PagerView {

  private final RoutinesHolder mHolder;

  @BindView(R.id.navigation_bar_title) TextView mNavigationBarTitle;
  @BindView(R.id.text_content) TextView mTextContent;
  @BindView(R.id.image_content) ImageView mImageContent;
  @BindView(R.id.bottom_buttons) RelativeLayout bottomButtons;
  @BindView(R.id.btn_nav_back) ImageView btnNavBack;
  @BindView(R.id.label_question_number) TextView mQuestionNumber;
  @BindView(R.id.btn_nav_next) TextView btnNavNext;

  @BindViews({
      R.id.img_q1, R.id.img_q2, R.id.img_q3, R.id.img_q4
  })
  List<ImageView> mQuestionIndicatorList;

  private final View mRootView;

  /**
   * section must be 0 to 3, since the indicator list has four entries and a larger value makes
   * get(i) throw.
   */
  RoutinesItemHolder(RoutinesHolder holder, ViewGroup container, int section) {
    mHolder = holder;

    LayoutInflater inflater = LayoutInflater.from(mHolder.mFragment.getActivity());
    mRootView = inflater.inflate(R.layout.skin_care_fragment_recomendation_info, container, false);
    ButterKnife.bind(this, mRootView);

    TypefaceHelper.typeface(mRootView);

    // This must be set before the switch below, because switching on a null Integer throws on
    // unboxing.
    mState.mSection = section;

    btnNavBack.setVisibility(View.GONE);
    bottomButtons.setVisibility(View.VISIBLE);

    mQuestionNumber.setText(section + "");
    // Shows the step counted from one, out of four, so section 2 passes 3 and 4.
    mQuestionNumber.setText(holder.mFragment.getString(R.string.skin_care_03_of, section + 1, 4));
    // Fills dots 0 through section, so section 1 fills the first two dots.
    for(int i = 0; i <= section; i++) {
      mQuestionIndicatorList.get(i).setImageResource(R.drawable.ui_blue_circle_small);
    }

    // A section outside 0 to 3 leaves the title, text and image at their layout defaults.
    switch (mState.mSection) {
      case 0:
        mNavigationBarTitle.setText(R.string.skin_care_result_step1_cleanse);
        mTextContent.setText(Html.fromHtml(mHolder.mFragment.getString(R.string.skin_care_result_step1_cleanse_details_new)));
        mImageContent.setImageResource(R.drawable.img_cleanse);
        break;
      case 1:
        mNavigationBarTitle.setText(R.string.skin_care_result_step2_eyes);
        mTextContent.setText(Html.fromHtml(mHolder.mFragment.getString(R.string.skin_care_result_step2_eyes_details_new)));
        mImageContent.setImageResource(R.drawable.img_eyes);
        break;
      case 2:
        mNavigationBarTitle.setText(R.string.skin_care_result_step3_boost);
        mTextContent.setText(Html.fromHtml(mHolder.mFragment.getString(R.string.skin_care_result_step3_boost_details_new)));
        mImageContent.setImageResource(R.drawable.img_boost);
        break;
      case 3:
        mNavigationBarTitle.setText(R.string.skin_care_result_step4_moisture);
        mTextContent.setText(Html.fromHtml(mHolder.mFragment.getString(R.string.skin_care_result_step4_moisture_details_new)));
        mImageContent.setImageResource(R.drawable.img_moisture);
        // Hiding next on the last step leaves only the back path from here.
        btnNavNext.setVisibility(View.GONE);
        break;
    }
  }

  @OnClick(R.id.btn_nav_next)
  void nextRoutine() {
    mHolder.nextPage();
  }

  @OnClick(R.id.btn_nav_prev)
  void previousRoutine() {
    mHolder.prevPage();
  }

  @Override
  public View getRoot() {
    return mRootView;
  }

  @Parcel public static class State {
    /**
     * Boxed so it can be null, which the parcel wrapper writes as a -1 marker.
     */
    public Integer mSection;
  }

  State mState = new State();

  @Override
  public Parcelable saveState() {
    return Parcels.wrap(mState);
  }

  @Override public void restoreState(Parcelable state) {
    // Only mState is replaced, and the views set in the constructor are not redrawn.
    State restoredState = Parcels.unwrap(state);
    if(state != null) {
      mState = restoredState;
    }
  }

  @Override public void destroyView() {

  }

  @Override public SharedContent getSharedContent() {
    return null;
  }
}
