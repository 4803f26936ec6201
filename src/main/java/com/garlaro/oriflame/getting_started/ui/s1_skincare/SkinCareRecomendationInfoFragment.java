/*
 * Shows the title, HTML-formatted details and image for a single RecomendationMatrix.Section.
 * create() puts the section into a State object; onSaveInstanceState parcels that State under
 * KEY_INSTANCE_STATE, and onCreate swaps in the restored copy, so the section survives recreation.
 * onCreateView then picks the three resources from it. The back button is delegated to the
 * injected NavService.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.commons.base.BaseFragment;
import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.model.skc.RecomendationMatrix;
import com.garlaro.oriflame.getting_started.services.NavService;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

import org.parceler.Parcel;
import org.parceler.Parcels;

/**
 * Explains one section of the recommended routine (cleanse, eyes, boost or moisture), opened from
 * the info button of that section in the test result.
 */
public class SkinCareRecomendationInfoFragment extends BaseFragment {
    private static final String TAG = "SkinCareRecomendationInfoFragment";
    /**
     * Resolves to SkinCareRecomendationInfoFragment_INSTANCE_STATE; saving and restoring must use
     * the same key.
     */
    private static final String KEY_INSTANCE_STATE = TAG + "_INSTANCE_STATE";

    /**
     * Package-visible so the members injector can assign it; null until injection has run.
     */
    @Inject
    NavService mNavService;

    @BindView(R.id.navigation_bar_title)
    TextView mNavigationBarTitle;
    @BindView(R.id.text_content)
    TextView mTextContent;
    @BindView(R.id.image_content)
    ImageView mImageContent;

    /**
     * Parceled by the matching $$Parcelable wrapper, which writes only mSection.
     */
    @Parcel
    public static class State {
        RecomendationMatrix.Section mSection;
    }

    /**
     * Starts empty; create() must set mSection before the view is built.
     */
    private State mState = new State();

    public static SkinCareRecomendationInfoFragment create(RecomendationMatrix.Section section) {
        final SkinCareRecomendationInfoFragment fragment = new SkinCareRecomendationInfoFragment();
        fragment.mState.mSection = section;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            State savedState = Parcels.unwrap(savedInstanceState.getParcelable(KEY_INSTANCE_STATE));
            // A missing entry keeps the State set by create().
            if (savedState != null) {
                mState = savedState;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.skin_care_fragment_recomendation_info, container, false);
        ButterKnife.bind(this, view);
        TypefaceHelper.typeface(view);

        // mSection must be non-null here, since switching on a null enum throws
        // NullPointerException.
        switch (mState.mSection) {
            case CLEANSE:
                show(R.string.skin_care_result_step1_cleanse, R.string.skin_care_result_step1_cleanse_details_new, R.drawable.img_cleanse);
                break;
            case EYES:
                show(R.string.skin_care_result_step2_eyes, R.string.skin_care_result_step2_eyes_details_new, R.drawable.img_eyes);
                break;
            case BOOST:
                show(R.string.skin_care_result_step3_boost, R.string.skin_care_result_step3_boost_details_new, R.drawable.img_boost);
                break;
            case MOISTURE:
                show(R.string.skin_care_result_step4_moisture, R.string.skin_care_result_step4_moisture_details_new, R.drawable.img_moisture);
                break;
        }

        return view;
    }

    private void show(int titleRes, int detailsRes, int imageRes) {
        mNavigationBarTitle.setText(titleRes);
        // Html.fromHtml renders the markup in the details string, so its tags show as formatting
        // rather than as text.
        mTextContent.setText(Html.fromHtml(getString(detailsRes)));
        mImageContent.setImageResource(imageRes);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Parcels.wrap produces the Parcelable wrapper that onCreate later unwraps.
        outState.putParcelable(KEY_INSTANCE_STATE, Parcels.wrap(mState));
    }

    @OnClick(R.id.btn_nav_back)
    void backClick() {
        mNavService.navigateBack();
    }
}
