/*
 * Shows the getting-started home screen as three stacked layers: an intro layer that the user
 * drags or flings up, a navigation layer with four expandable step rows showing progress, and an
 * extend-knowledge panel pulled up from the bottom. The inner holder classes each drive one layer
 * or the header. They work on the fragment's views and on the shared mState, whose mLayerState
 * decides which touch handlers react and what back press does. onCreate restores mState,
 * onCreateView builds the holders and places the layers after the first layout, onResume refreshes
 * progress, and onPause copies the open flags back for saving.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.commons.base.BaseFragment;
import com.garlaro.commons.util.LayoutUtils;
import com.garlaro.commons.views.ImageViewCheckable;
import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.base.BaseAppApplication;
import com.garlaro.oriflame.getting_started.model.Step;
import com.garlaro.oriflame.getting_started.model.StepSection;
import com.garlaro.oriflame.getting_started.modules.AppLink;
import com.garlaro.oriflame.getting_started.services.NavService;
import com.garlaro.oriflame.getting_started.services.NotificationService;
import com.garlaro.oriflame.getting_started.services.StepProgressService;
import com.garlaro.oriflame.util.Direction;
import com.garlaro.oriflame.util.ObservableScrollView;
import com.garlaro.oriflame.views.ArrowView;
import com.garlaro.oriflame.views.CircleImageView;
import com.garlaro.oriflame.views.CircleProgressView;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class StepsNavFragment extends BaseFragment
{
    /**
     * Sizes State.mFlgSectionExpanded. onCreateView reads indices 0 to 3 of that array, so this
     * value must stay 4.
     */
    private static final int NUM_SECTIONS = 4;
    private static final String TAG = "StepsNavFragment";
    /**
     * Bundle key under which onSaveInstanceState stores the wrapped State and onCreate looks for
     * it.
     */
    private static final String KEY_INSTANCE_STATE = TAG + "_INSTANCE_STATE";

    private static final Interpolator ACC_DEC_INTERP = new AccelerateDecelerateInterpolator();
    private static final DecelerateInterpolator DEC_INTERP = new DecelerateInterpolator(1.1f);
    private static final AccelerateInterpolator ACC_INTERP = new AccelerateInterpolator();

    /**
     * Which layer is in front. It is stored in mState, checked by the touch handlers and by
     * onBackPressed, and changed only by the animateVisible methods of the intro and
     * extend-knowledge holders.
     */
    public enum LayerState {INTRO, NAVIGATION, EXTEND_KNOWLEDGE}

    private enum StepState {ENABLED, DONE}

    @BindView(R.id.content_scroll_view)
    ObservableScrollView mScrollView;
    @BindView(R.id.header_view)
    View mParallaxHeaderView;
    @BindView(R.id.intro_layer)
    View mIntroLayer;
    @BindView(R.id.content_layer)
    View mContentLayer;
    @BindView(R.id.content_layer_mask)
    View mContentLayerMask;
    @BindView(R.id.ext_knowledge_layer)
    View mExtKnowledgeLayer;
    @BindView(R.id.btn_step1_skin_care_intro)
    CheckedTextView mS1SkinCareBtn;
    @BindView(R.id.btn_step1_colour_brands)
    CheckedTextView mS1ColorBtn;
    @BindView(R.id.btn_step1_catalogue)
    CheckedTextView mS1CatalogueBtn;
    @BindView(R.id.btn_step2_first_order)
    CheckedTextView mS2OrderBtn;
    @BindView(R.id.btn_step3_name_bank)
    CheckedTextView mS3NameBankBtn;
    @BindView(R.id.btn_step4_invite)
    CheckedTextView mS4InviteBtn;
    @BindView(R.id.btn_step4_show_catalogue)
    CheckedTextView mS4ShowBtn;

    @BindView(R.id.step1_tools_percent)
    TextView mS1ToolsPercent;
    @BindView(R.id.step1_catalogue_percent)
    TextView mS1CataloguePercent;
    @BindView(R.id.step2_order_percent)
    TextView mS2OrderPercent;
    @BindView(R.id.step3_namebank_percent)
    TextView mS3NameBankPercent;

    @BindView(R.id.step4_show_percent)
    TextView mS4ShowPercent;
    @BindView(R.id.step4_invite_percent)
    TextView mS4InvitePercent;

    @BindView(R.id.step1_vert_line)
    View mS1VertLine;
    @BindView(R.id.step2_vert_line)
    View mS2VertLine;
    @BindView(R.id.step3_vert_line)
    View mS3VertLine;
    @BindView(R.id.step4_vert_line)
    View mS4VertLine;

    @Inject
    NavService mNavService;

    @Inject
    StepProgressService mStepProgressService;

    @Inject
    NotificationService mNotificationService;

    @AppLink
    @Inject
    URL mAppLink;

    /**
     * Shared by every holder; onCreate replaces it with the restored copy when there is one.
     */
    private State mState = new State();

    IntroDragHolder mIntroHolder;
    ReturnToVideoDragHolder mReturnToVideoDragHolder;
    ParallaxHolder mParallaxHolder;
    ExtKnowledgeHolder mExtKnowledgeHolder;
    SectionHolder[] mSections;
    SectionExpander[] mExpanders;
    /**
     * Used by the intro holder to delay the intro notification call.
     */
    private final Handler mHandler = new Handler();

    /**
     * Language codes compared with the language part of the default locale. The second
     * extend-knowledge entry is shown only for these codes.
     */
    private String countries[] = {"en", "th",  "pt", "vi", "fr", "ar", "no", "nb", "nn", "sv", "tr", "in", "hy", "lv"};
    private  List<String> mEnableOpportunityBrochure = Arrays.asList(countries);

    /**
     * Runs before onCreateView, so the restored open flags and layer state are in place before the
     * expanders and the layout listener read them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Restore state
        if (savedInstanceState != null)
        {
            State state = Parcels.unwrap(savedInstanceState.getParcelable(KEY_INSTANCE_STATE));
            if (state != null)
                mState = state;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.steps_nav_fragment, container, false);
        // Binding must happen before the holders are built, because three of them are constructed
        // from the bound mParallaxHeaderView and mExtKnowledgeLayer.
        ButterKnife.bind(this, view);
        TypefaceHelper.typeface(view);

        mIntroHolder = new IntroDragHolder(view);
        // This holder and ParallaxHolder both bind the header view, so they share its up arrows
        // and its text button.
        mReturnToVideoDragHolder = new ReturnToVideoDragHolder(mParallaxHeaderView);
        mParallaxHolder = new ParallaxHolder(mParallaxHeaderView);
        mExtKnowledgeHolder = new ExtKnowledgeHolder(mExtKnowledgeLayer);

        // Scroll changes drive the header collapse and keep mParallaxHolder.getCurrentHeight
        // current for the expanders.
        mScrollView.setOnScrollListener(mParallaxHolder);

        // The order of this array is the index order shared with mExpanders,
        // mState.mFlgSectionExpanded and the ids in sectionClick.
        mSections = new SectionHolder[]
                {
                    new SectionHolder(view.findViewById(R.id.section1)).initStep(Step.STEP_1),
                    new SectionHolder(view.findViewById(R.id.section2)).initStep(Step.STEP_2),
                    new SectionHolder(view.findViewById(R.id.section3)).initStep(Step.STEP_3),
                    new SectionHolder(view.findViewById(R.id.section4)).initStep(Step.STEP_4)
                };

        // Each expander receives its restored open flag and the row it belongs to.
        mExpanders = new SectionExpander[]
                {
                    new SectionExpander(view.findViewById(R.id.section1_expanded), mState.mFlgSectionExpanded[0], mSections[0]),
                    new SectionExpander(view.findViewById(R.id.section2_expanded), mState.mFlgSectionExpanded[1], mSections[1]),
                    new SectionExpander(view.findViewById(R.id.section3_expanded), mState.mFlgSectionExpanded[2], mSections[2]),
                    new SectionExpander(view.findViewById(R.id.section4_expanded), mState.mFlgSectionExpanded[3], mSections[3])
                };

        // One-shot listener that places the layers without animation to match the restored layer
        // state. It waits for layout because ExtKnowledgeHolder.setVisible reads layer heights. It
        // removes itself so that later layouts do not reset positions the user has changed.
        mExtKnowledgeLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                switch (mState.mLayerState)
                {
                    case INTRO:
                        mIntroHolder.setVisible(true);
                        mExtKnowledgeHolder.setVisible(false);
                        break;
                    case NAVIGATION:
                        mIntroHolder.setVisible(false);
                        mExtKnowledgeHolder.setVisible(false);
                        break;
                    case EXTEND_KNOWLEDGE:
                        mIntroHolder.setVisible(false);
                        mExtKnowledgeHolder.setVisible(true);
                        break;
                }

                mExtKnowledgeLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        changeShareIconColor(view);

        return view;
    }

    private void changeShareIconColor(View view)
    {
        // The cast assumes ivShare is an ImageView; if it has no drawable, the icon is left
        // unchanged.
        ImageView shareIcon = (ImageView) view.findViewById(R.id.ivShare);
        Drawable drawable = shareIcon.getDrawable();

        if(drawable != null)
        {
            // mutate gives the wrapped drawable its own state, so the black tint does not spread
            // to other views that use the same drawable resource.
            Drawable newDrawable = DrawableCompat.wrap(drawable).mutate();
            int color = Color.BLACK;
            DrawableCompat.setTint(newDrawable, color);
            shareIcon.setImageDrawable(newDrawable);
        }
    }

    @Override
    public void onResume()
    {
        // The arrows pulse only on the intro layer, so the animation restarts only in that state.
        // Progress is reread on every resume, so values that changed while the fragment was paused
        // appear on return.
        switch (mState.mLayerState)
        {
            case INTRO:
                mIntroHolder.startAnim();
                break;
        }
        updateStepProgress();
        super.onResume();
        BaseAppApplication.trackGoogleAnalytic("HomeSection");

    }

    @Override
    public void onPause()
    {
        super.onPause();
        mIntroHolder.stopAnim();

        // Copies each expander's flag into mState so that onSaveInstanceState stores it and a
        // rebuilt view reopens the same sections.
        for (int i = 0; i < mExpanders.length; i++)
            mState.mFlgSectionExpanded[i] = mExpanders[i].isExpanded();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Wrapped with Parceler and read back by Parcels.unwrap in onCreate.
        outState.putParcelable(KEY_INSTANCE_STATE, Parcels.wrap(mState));
    }

    /*
     * Navigation methods
     */

    @OnClick(R.id.btn_play_video)
    void videoImageClick()
    {
        mNavService.toOOMVideo();
    }

    @OnClick({R.id.section1, R.id.section2, R.id.section3, R.id.section4})
    void sectionClick(View sender)
    {
        // The switch maps section1 to section4 onto indices 0 to 3 of mSections and mExpanders; 0
        // is also the fallback.
        int currentSectionNo = 0;
        switch (sender.getId())
        {
            case R.id.section1:
                currentSectionNo = 0;
                break;
            case R.id.section2:
                currentSectionNo = 1;
                break;
            case R.id.section3:
                currentSectionNo = 2;
                break;
            case R.id.section4:
                currentSectionNo = 3;
                break;
        }

        // The clicked row toggles without scroll compensation. tintWhiteAnim then reads the new
        // flag, so opening clears the tint and closing restores it.
        mExpanders[currentSectionNo].toggleExpandAnimation(false);
        mSections[currentSectionNo].tintWhiteAnim(mExpanders[currentSectionNo].isExpanded());

        // Only the last row shows its bottom line while open, because initStep made that line
        // transparent for step 4.
        if (currentSectionNo == mExpanders.length - 1)
            mSections[currentSectionNo].animateBottomVertLine(mExpanders[currentSectionNo].isExpanded());

        // Every other open row is collapsed. Rows above the clicked one pass true so that their
        // shrink is offset by scrolling. For example, with row 1 open and row 3 clicked, expander
        // 0 collapses with true while expander 2 opens.
        for (int i = 0; i < mExpanders.length; i++)
        {
            if (mExpanders[i].isExpanded() && i != currentSectionNo)
            {
                mExpanders[i].toggleExpandAnimation(i < currentSectionNo);
                mSections[i].tintWhiteAnim(false);

                if (i == mExpanders.length - 1)
                    mSections[i].animateBottomVertLine(false);
            }
        }
    }

    @OnClick(R.id.btn_step1_skin_care_intro)
    void navSkinCareClick()
    {
        mNavService.toSkinCare();
    }

    @OnClick(R.id.btn_step1_colour_brands)
    void navColourClick()
    {
        mNavService.toColour();
    }

    @OnClick(R.id.btn_step1_catalogue)
    void navCatalogueClick()
    {
        mNavService.toCatalogue();
    }

    @OnClick(R.id.btn_step2_first_order)
    void navFirstOrderClick()
    {
        mNavService.toFirstOrder();
    }

    @OnClick(R.id.btn_step3_name_bank)
    void navNameBankClick()
    {
        mNavService.toNameBank();
    }

    @OnClick(R.id.btn_step4_invite)
    void navInviteClick()
    {
        mNavService.toInvitePeople();
    }

    @OnClick(R.id.btn_step4_show_catalogue)
    void navShowCatalogueClick()
    {
        mNavService.toShowCatalogue();
    }

    @OnClick(R.id.ext_section1)
    void extSection1Click()
    {
        // The language code vi sends the first extend-knowledge entry to a separate brochure
        // screen; every other language opens the welcome program.
        if(Locale.getDefault().getLanguage().equals("vi"))
            mNavService.toExtOpportunityBrochureVietnam();
        else
            mNavService.toExtWelcomeProgram();
    }

    @OnClick(R.id.ext_section2)
    void extSection2Click()
    {
        mNavService.toExtOpportunityBrochure();
    }

    @OnClick(R.id.ext_section3)
    void extSection3Click()
    {
        mNavService.toMakeMoneyVideo();
    }

    @OnClick(R.id.ext_section4)
    void extSection4Click() {
        mNavService.toExtInspiration();
    }

    @OnClick(R.id.ivShare)
    void shareClick()
    {
        BaseAppApplication.trackGoogleAnalyticShare("native");
        // The shared text is the mail_body string, a space and the injected app link. If no app
        // accepts ACTION_SEND, the exception is caught and nothing is shown.
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        String shareBody = getString(R.string.mail_body) + " " + mAppLink.toString();
        intent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);

        try
        {
            startActivity(intent);
        }
        catch (ActivityNotFoundException e)
        {
        }
    }

    @Override
    public boolean onBackPressed()
    {
        // Back press unwinds one level. In navigation it first collapses the first open row it
        // finds, otherwise it brings the intro back. In the extend-knowledge layer it slides the
        // panel down. In the intro it returns false, reporting the press as not handled.
        switch (mState.mLayerState)
        {
            case NAVIGATION:
                for (int i = 0; i < mExpanders.length; i++)
                {
                    SectionExpander expander = mExpanders[i];
                    if (expander.isExpanded())
                    {
                        // Collapsing with true keeps the scroll steady when the row lies above the
                        // visible area.
                        expander.toggleExpandAnimation(true);
                        mSections[i].tintWhiteAnim(false);
                        if (i == mExpanders.length - 1)
                            mSections[i].animateBottomVertLine(false);
                        return true;
                    }
                }
                mIntroHolder.animateVisible(true);
                return true;

            case EXTEND_KNOWLEDGE:
                mExtKnowledgeHolder.animateVisible(false);
                return true;

            default:
                return false;
        }
    }

    private void updateStepProgress()
    {
        // The seven sub-section percentages feed both the per-button labels and the four circular
        // progress rings.
        int s1_1 = mStepProgressService.getProgressSectionPage(StepSection.S1_SKIN_CARE).getProgressPercent();

        int s1_2 = mStepProgressService.getProgressSectionPage(StepSection.S1_COLOR).getProgressPercent();

        int s1_3 = mStepProgressService.getProgressSectionPage(StepSection.S1_CATALOGUE).getProgressPercent();

        int s2 = mStepProgressService.getProgressSectionPage(StepSection.S2_ORDER).getProgressPercent();

        int s3 = mStepProgressService.getProgressSectionPage(StepSection.S3_NAMEBANK).getProgressPercent();

        int s4_1 = mStepProgressService.getProgressSectionPage(StepSection.S4_SHOW).getProgressPercent();

        int s4_2 = mStepProgressService.getProgressSectionPage(StepSection.S4_INVITE).getProgressPercent();

        // The tools label averages skin care and colour with integer division; for example, 100
        // and 45 show 72.
        mS1ToolsPercent.setText(getString(R.string.percent_complete, (s1_1 + s1_2) / 2));
        mS1CataloguePercent.setText(getString(R.string.percent_complete, s1_3));
        mS2OrderPercent.setText(getString(R.string.percent_complete, s2));
        mS3NameBankPercent.setText(getString(R.string.percent_complete, s3));
        mS4ShowPercent.setText(getString(R.string.percent_complete, s4_1));
        mS4InvitePercent.setText(getString(R.string.percent_complete, s4_2));

        // A button is checked only at exactly 100 percent.
        mS1SkinCareBtn.setChecked(s1_1 == 100);
        mS1ColorBtn.setChecked(s1_2 == 100);
        mS1CatalogueBtn.setChecked(s1_3 == 100);
        mS2OrderBtn.setChecked(s2 == 100);
        mS3NameBankBtn.setChecked(s3 == 100);
        mS4ShowBtn.setChecked(s4_1 == 100);
        mS4InviteBtn.setChecked(s4_2 == 100);

        // Row 1 averages three sub-sections and row 4 averages two, each rounded down; with 100,
        // 50 and 33, row 1's ring shows 61.
        mSections[0].mProgress.setValue((s1_1 + s1_2 + s1_3) / 3);
        mSections[1].mProgress.setValue(s2);
        mSections[2].mProgress.setValue(s3);
        mSections[3].mProgress.setValue((s4_1 + s4_2) / 2);

        // Fragment-level vertical lines, indexed like mSections and given the same color as each
        // row's bottom line.
        View[] vertLines = new View[] {mS1VertLine, mS2VertLine, mS3VertLine, mS4VertLine};
        // prevColor carries the previous row's color into the next row's top line. It starts as
        // transparent, which matches step 1, whose top line initStep made invisible.
        int prevColor = R.color.transparent;
        int color = R.color.transparent;
        StepState state;

        for (int i = 0; i < mSections.length; i++)
        {
            // A row's state comes only from isStepFinished and is either DONE or ENABLED;
            // setStepState enables the views in both cases.
            if (mStepProgressService.isStepFinished(mSections[i].mStep))
                state = StepState.DONE;
            else
                state = StepState.ENABLED;

            mSections[i].setStepState(state);

            switch (state)
            {
                case ENABLED:
                    color = R.color.gray;
                    break;
                case DONE:
                    color = R.color.blue;
                    break;
            }

            mSections[i].mVertLineBottom.setBackgroundColor(getResources().getColor(color));
            vertLines[i].setBackgroundColor(getResources().getColor(color));

            // The top line blends the previous color with the current one. With steps 1 and 2
            // finished and step 3 not, row 2's top line is plain blue, row 3's is the blue-to-gray
            // gradient and row 4's is plain gray.
            if ( (prevColor == R.color.blue) && (color == R.color.gray))
                mSections[i].mVertLineTop.setBackgroundResource(R.drawable.gradient_blue_to_gray);
            else if ( (prevColor == R.color.gray) && (color == R.color.blue))
                mSections[i].mVertLineTop.setBackgroundResource(R.drawable.gradient_gray_to_blue);
            else
                mSections[i].mVertLineTop.setBackgroundColor(getResources().getColor(prevColor));

            prevColor = color;

            // setStepState has just reset the tint to 0.4, so open rows are set back to no tint,
            // and the last row's bottom line is shown again.
            if (mExpanders[i].isExpanded())
            {
                mSections[i].mImageTint.setAlpha(0);
                if (i == mSections.length - 1)
                    mSections[i].mVertLineBottom.setAlpha(1);
            }
        }
    }

    /*
     * Inner classes
     */

    class IntroDragHolder extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener
    {
        /**
         * Intro layer holder. Its bound views drag the layer up, its three arrows pulse while the
         * layer is shown, and animateVisible switches between the intro and navigation layers.
         */
        @BindView(R.id.arrow_1)
        ArrowView mArrow1;
        @BindView(R.id.arrow_2)
        ArrowView mArrow2;
        @BindView(R.id.arrow_3)
        ArrowView mArrow3;
        @BindView(R.id.drag_arrows)
        View mDragArrows;

        @BindViews({R.id.video_image, R.id.drag_text_1, R.id.drag_text_2, R.id.drag_area_1, R.id.drag_area_2, R.id.drag_area_3, R.id.drag_arrows})
        List<View> mDragViews;

        /**
         * One color animator per arrow, started 200, 100 and 0 ms late, so the pulse passes from
         * arrow 3 to arrow 1.
         */
        ArrayList<ObjectAnimator> mArrowAnims = new ArrayList<>(3);

        private float mStartY;

        /**
         * Raw screen Y above which a drag hides the layer; set again on each ACTION_DOWN.
         */
        private int mTopLimit;
        /**
         * Used for the next animateVisible call only. Callers set DEC_INTERP before a
         * gesture-driven change, and animateVisible resets it to ACC_DEC_INTERP.
         */
        private Interpolator mInterpolator = ACC_DEC_INTERP;
        private Rect mArrowsBtnRect;
        private GestureDetector mGestureDetector;
        /**
         * Holds 5 dp converted to pixels, which widens the arrows' hit area on every side.
         */
        private int mClickPaddingDp;

        IntroDragHolder(View view)
        {
            // Binds the arrow views and the drag views found under the whole fragment view.
            ButterKnife.bind(this, view);

            for (View dragView : mDragViews)
                dragView.setOnTouchListener(this);

            mArrowAnims.add(arrowAnim(mArrow1, 200));
            mArrowAnims.add(arrowAnim(mArrow2, 100));
            mArrowAnims.add(arrowAnim(mArrow3, 0));

            // The detector sees each event first, so a fling is handled in onFling before the drag
            // logic runs.
            mGestureDetector = new GestureDetector(getActivity(), this);

            mClickPaddingDp = LayoutUtils.DPtoPX(5, getResources());
        }

        @Override
        public boolean onTouch(View view, MotionEvent event)
        {
            // Touches go unhandled unless the intro layer is in front, so these views do nothing
            // once the layer has moved away.
            if (mState.mLayerState != LayerState.INTRO)
                return false;

            if (mGestureDetector.onTouchEvent(event))
                return true;

            switch (event.getActionMasked())
            {
                case MotionEvent.ACTION_DOWN:
                    mStartY = event.getRawY();
                    // 5 percent of the display height, for example 100 px on a 2000 px display.
                    // Dragging the finger above it hides the intro at once with the decelerating
                    // curve.
                    mTopLimit = (int) (getResources().getDisplayMetrics().heightPixels * 0.05f);
                    // Hit area for a tap on the arrows: arrow 1's left, top and right, and arrow
                    // 3's bottom, each grown by mClickPaddingDp.
                    mArrowsBtnRect = new Rect(
                            mArrow1.getLeft() - mClickPaddingDp,
                            mArrow1.getTop() - mClickPaddingDp,
                            mArrow1.getRight() + mClickPaddingDp,
                            mArrow3.getBottom() + mClickPaddingDp);
                    break;

                case MotionEvent.ACTION_MOVE:
                    // Only upward movement is followed; Math.min caps the translation at 0, so the
                    // layer never moves below its resting place.
                    mIntroLayer.setTranslationY(Math.min(0, event.getRawY() - mStartY));
                    if (event.getRawY() < mTopLimit)
                    {
                        mInterpolator = DEC_INTERP;
                        animateVisible(false);
                    }
                    break;

                // Releasing drag_arrows inside the arrows' hit area counts as a tap and hides the
                // intro. Any other release shows it again, which snaps back a partial drag. After
                // a drag past mTopLimit the state is already NAVIGATION, so the check at the top
                // ignores that release.
                case MotionEvent.ACTION_UP:
                    // check if is on drag arrows btn and animate
                    animateVisible(view != mDragArrows || !mArrowsBtnRect.contains((int) event.getX(), (int) event.getY()));
                    break;
            }
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
        {
            // Only an upward fling hides the intro; other directions fall through to the drag
            // handling in onTouch.
            switch (Direction.from(e1, e2))
            {
                case UP:
                    mInterpolator = DEC_INTERP;
                    animateVisible(false);
                    return true;
            }
            return false;
        }

        /**
         * Places the layer without animation after the first layout, to match the restored layer
         * state. Unlike animateVisible, it leaves mState unchanged.
         */
        public void setVisible(boolean show)
        {
            if (show)
            {
                mIntroLayer.setTranslationY(0);
                startAnim();
            }
            else
            {
                // Hidden position: above the screen by the display height plus layer_padding.
                mIntroLayer.setTranslationY(-getResources().getDisplayMetrics().heightPixels - getResources().getDimension(R.dimen.layer_padding));
                stopAnim();
            }
        }

        /**
         * mState.mLayerState changes before the 400 ms slide starts, so the touch handlers and
         * back press already see the new layer during the slide.
         */
        public void animateVisible(boolean show)
        {
            if (show)
            {
                mState.mLayerState = LayerState.INTRO;
                mIntroLayer.animate()
                        .translationY(0)
                        .setDuration(400)
                        .setInterpolator(mInterpolator)
                        .start();

                startAnim();
            }
            else
            {
                // Hiding asks NotificationService for the intro notification 700 ms later through
                // mHandler; any exception it throws is dropped.
                mHandler.postDelayed(() -> {
                    try {
                        mNotificationService.notificationIntro();
                    }catch (Exception e){

                    }
                }, 700);
                mState.mLayerState = LayerState.NAVIGATION;
                mIntroLayer.animate()
                        .translationY(-getResources().getDisplayMetrics().heightPixels - getResources().getDimension(R.dimen.layer_padding))
                        .setDuration(400)
                        .setInterpolator(mInterpolator)
                        .start();

                stopAnim();
            }

            // Resetting the curve limits a DEC_INTERP set by a caller to this one call.
            mInterpolator = ACC_DEC_INTERP;
        }

        /**
         * The repeat count is set back to infinite because stopAnim sets it to zero.
         */
        void startAnim()
        {
            for (ObjectAnimator animator : mArrowAnims)
            {
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.start();
            }
        }

        /**
         * Each animator gets a repeat count of 0 and is cancelled; startAnim restores the count.
         */
        void stopAnim()
        {
            for (ObjectAnimator animator : mArrowAnims)
            {
                animator.setRepeatCount(0);
                animator.cancel();
            }
        }

        private ObjectAnimator arrowAnim(View arrow, long delay)
        {
            // ObjectAnimator drives the arrowColor property by name, so ArrowView needs a matching
            // setter. ArgbEvaluator blends white to black over 500 ms, and REVERSE mode brings the
            // color back.
            ObjectAnimator animator = ObjectAnimator.ofObject(arrow, "arrowColor", new ArgbEvaluator(), Color.WHITE, Color.BLACK);
            animator.setDuration(500);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setStartDelay(delay);
            return animator;
        }
    }

    /**
     * Holds one step row. It binds the row's views, fills in text and image for its step, shows
     * the finished state, and animates the tint and the bottom line when its expander opens or
     * closes.
     */
    class SectionHolder
    {
        @BindView(R.id.section_number)
        CheckedTextView mNumber;
        @BindView(R.id.dots)
        ImageViewCheckable mDots;
        @BindView(R.id.image)
        CircleImageView mImage;
        @BindView(R.id.progress)
        CircleProgressView mProgress;
        @BindView(R.id.text_title)
        TextView mTextTitle;
        @BindView(R.id.text_content)
        TextView mTextContent;
        @BindView(R.id.image_tint)
        View mImageTint;
        @BindView(R.id.vert_line_top)
        View mVertLineTop;
        @BindView(R.id.vert_line_bottom)
        View mVertLineBottom;

        View mRoot;
        Step mStep;
        /**
         * The last state passed to setStepState; it is separate from the fragment's mState.
         */
        StepState mState;

        SectionHolder(View root)
        {
            ButterKnife.bind(this, root);
            mRoot = root;
        }

        /**
         * Returns this so the array in onCreateView can chain construction and setup. Step 1 hides
         * its top line. Step 4 makes its bottom line transparent, and animateBottomVertLine fades
         * that line in while row 4 is open. Any other Step value throws.
         */
        SectionHolder initStep(Step step)
        {
            mStep = step;
            // Set title and subtitle based on step

            switch (mStep)
            {
                case STEP_1:
                    mImage.setImageResource(R.drawable.img_nav_circle_step1);
                    mTextTitle.setText(getString(R.string.step1_title));
                    mTextContent.setText(getString(R.string.step1_subtitle));
                    mNumber.setText("1");
                    mVertLineTop.setVisibility(View.INVISIBLE);
                    break;
                case STEP_2:
                    mImage.setImageResource(R.drawable.img_nav_circle_step2);
                    mTextTitle.setText(getString(R.string.step2_title));
                    mTextContent.setText(getString(R.string.step2_subtitle));
                    mNumber.setText("2");
                    break;
                case STEP_3:
                    mImage.setImageResource(R.drawable.img_nav_circle_step3);
                    mTextTitle.setText(getString(R.string.step3_title));
                    mTextContent.setText(getString(R.string.step3_subtitle));
                    mNumber.setText("3");
                    break;
                case STEP_4:
                    mImage.setImageResource(R.drawable.img_nav_circle_step4);
                    mTextTitle.setText(getString(R.string.step4_title));
                    mTextContent.setText(getString(R.string.step4_subtitle));
                    mNumber.setText("4");
                    mVertLineBottom.setAlpha(0);
                    break;
                default:
                    throw new IllegalArgumentException("Cannot initialize step: " + step);
            }
            return this;
        }

        /**
         * Both states enable the same views and reset the tint to 0.4; only the checked state of
         * the number and the dots tells DONE from ENABLED.
         */
        void setStepState(StepState stepState)
        {
            mState = stepState;

            boolean finished;
            switch (mState)
            {
                case DONE:
                    finished = true;
                    break;
                default:
                    finished = false;
                    break;
            }

            mNumber.setEnabled(true);
            mDots.setEnabled(true);
            mTextTitle.setEnabled(true);
            mTextContent.setEnabled(true);
            mImageTint.setAlpha(0.4f);
            mProgress.setVisibility(View.VISIBLE);
            mNumber.setChecked(finished);
            mDots.setChecked(finished);
        }

        public void animateBottomVertLine(boolean expand)
        {
            // Fades the line in at once when the row opens. When it closes, the fade waits 240 ms,
            // so the 100 ms fade ends just after the 300 ms height animation.
            mVertLineBottom.animate().alpha(expand ? 1f : 0f).setStartDelay(expand ? 0 : 240).setDuration(100).start();
        }

        /**
         * Height including the vertical margins; the cast requires the root's layout params to be
         * MarginLayoutParams.
         */
        public int getHeight()
        {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mRoot.getLayoutParams();
            return mRoot.getHeight() + params.topMargin + params.bottomMargin;
        }

        public void tintWhiteAnim(boolean expand)
        {
            // An open row loses its tint (alpha 0); a closed row returns to 0.4, the value
            // setStepState uses.
            mImageTint.animate().alpha(expand ? 0f : 0.4f).setDuration(300).start();
        }
    }

    /**
     * Animates the height of one row's detail view between a closed height and its natural height,
     * and scrolls mScrollView so the change stays visible.
     */
    class SectionExpander
    {
        private View mRoot;
        private boolean mFlgExpanded;
        private SectionHolder mParentSection;
        /**
         * mTargetHeight is the natural height, read once after the first layout. mCurrentHeight is
         * the height last applied, and each animation starts from it.
         */
        private int mTargetHeight = 0;
        private int mCurrentHeight = 0;

        SectionExpander(View root, boolean expand, SectionHolder parentSection)
        {
            mRoot = root;
            mFlgExpanded = expand;
            mParentSection = parentSection;

            // A restored open row is made visible now; closed rows keep the layout's visibility
            // until their first toggle.
            if (mFlgExpanded)
                mRoot.setVisibility(View.VISIBLE);

            mRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
            {
                @Override
                public void onGlobalLayout()
                {
                    // Runs once after the first layout, while the view still has its natural
                    // height. It then pins params.height to the full height when open or to 1 px
                    // when closed.
                    mTargetHeight = mRoot.getHeight();
                    mCurrentHeight = mFlgExpanded ? mTargetHeight : 1;
                    ViewGroup.LayoutParams params = mRoot.getLayoutParams();
                    params.height = mCurrentHeight;
                    mRoot.setLayoutParams(params);
                    mRoot.requestLayout();

                    mRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }

        boolean isExpanded()
        {
            return mFlgExpanded;
        }

        /**
         * shrinkBottomSections asks a collapse to scroll along with the shrink; expansion ignores
         * it.
         */
        void toggleExpandAnimation(boolean shrinkBottomSections)
        {
            // Visibility is forced on because a closed view may still be hidden.
            mRoot.setVisibility(View.VISIBLE);
            mFlgExpanded = !mFlgExpanded;
            // Direction of this animation, fixed for its whole run
            final boolean expanded = mFlgExpanded;

            ValueAnimator anim;
            if (mFlgExpanded)
                anim = ValueAnimator.ofInt(mCurrentHeight, mTargetHeight);
            else
                anim = ValueAnimator.ofInt(mCurrentHeight, 0);

            anim.addUpdateListener(valueAnimator ->
            {
                try
                {
                    // Works with deltas so that a collapse can scroll by exactly the height lost
                    // in each frame. For example, going from 240 to 180 gives -60 and, when
                    // compensating, scrollBy(0, -60).
                    int deltaHeight = ((Integer) valueAnimator.getAnimatedValue()) - mCurrentHeight;
                    mCurrentHeight += deltaHeight;

                    ViewGroup.LayoutParams params = mRoot.getLayoutParams();
                    params.height = mCurrentHeight;
                    mRoot.setLayoutParams(params);

                    if (expanded)
                    {
                        // While opening, the view window follows the detail view's bottom edge, so
                        // the growing part stays visible.
                        int sectionOverflow = mRoot.getBottom() - mScrollView.getViewWindowBottom();
                        if (sectionOverflow > 0)
                            mScrollView.scrollTo(0, mScrollView.getViewWindowTop() + sectionOverflow);
                    }
                    else
                    {
                        // While closing, the scroll shrinks only if compensation was requested and
                        // the parent row's bottom lies above the visible top plus the header's
                        // current height, meaning under or above the header.
                        if (shrinkBottomSections && (mParentSection.mRoot.getBottom() < mScrollView.getViewWindowTop() + mParallaxHolder.getCurrentHeight()))
                            mScrollView.scrollBy(0, deltaHeight);
                    }
                }
                catch (Exception e)
                {
                }
            });

            anim.setInterpolator(ACC_DEC_INTERP);
            anim.setDuration(300);

            // If the parent row itself ends below the window when opening, an 80 ms accelerating
            // scroll first brings its bottom into view. The height animation then starts after
            // that delay with the decelerating curve.
            if (mFlgExpanded && (mParentSection.mRoot.getBottom() > mScrollView.getViewWindowBottom()))
            {
                anim.setStartDelay(80);
                anim.setInterpolator(DEC_INTERP);

                // For example, a row bottom at 2300 and a window bottom at 2000 give a 300 px
                // scroll from the current top.
                int sectionOverflow = mParentSection.mRoot.getBottom() - mScrollView.getViewWindowBottom();
                ValueAnimator animScroll = ValueAnimator.ofInt(
                        mScrollView.getViewWindowTop(),
                        mScrollView.getViewWindowTop() + sectionOverflow);

                animScroll.addUpdateListener(valueAnimator ->
                {
                    try
                    {
                        mScrollView.scrollTo(0, ((Integer) valueAnimator.getAnimatedValue()));
                    }
                    catch (Exception e)
                    {
                    }
                });
                animScroll.setInterpolator(ACC_INTERP);
                animScroll.setDuration(80);
                animScroll.start();
            }

            anim.start();
        }
    }

    /**
     * Handles the header while the navigation layer is in front. Dragging or flinging down pulls
     * the intro layer back from above, and so does a tap on the up arrows or on the enabled text
     * button. Other releases send the intro back up.
     */
    class ReturnToVideoDragHolder extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener
    {
        @BindView(R.id.btn_up_arrow)
        View mUpArrow;
        @BindView(R.id.btn_up_arrow2)
        View mUpArrow2;
        @BindView(R.id.btn_up)
        View mBtnTextUp;

        private float mStartY;
        private float mScreenHeight;

        private Rect mArrowsBtnRect;
        private GestureDetector mGestureDetector;
        private int mClickPaddingDp;

        ReturnToVideoDragHolder(View view)
        {
            ButterKnife.bind(this, view);
            mUpArrow.setOnTouchListener(this);
            mUpArrow2.setOnTouchListener(this);
            mBtnTextUp.setOnTouchListener(this);
            // The whole header listens too, so a drag anywhere on it moves the intro layer.
            mParallaxHeaderView.setOnTouchListener(this);

            mGestureDetector = new GestureDetector(getActivity(), this);
            mClickPaddingDp = LayoutUtils.DPtoPX(20, getResources());

            // Display height, cached once; a drag starts the intro layer this far above the
            // screen.
            mScreenHeight = getResources().getDisplayMetrics().heightPixels;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event)
        {
            // Reacts only in the navigation layer; otherwise the touch goes unhandled.
            if (mState.mLayerState != LayerState.NAVIGATION)
                return false;

            if (mGestureDetector.onTouchEvent(event))
                return true;

            switch (event.getActionMasked())
            {
                case MotionEvent.ACTION_DOWN:
                    mStartY = event.getRawY();
                    // Rectangle around the up control, grown by 20 dp. While the text button is
                    // enabled, its left, right and bottom are used; otherwise the first arrow's
                    // sides and the second arrow's bottom are used. The top always comes from the
                    // first arrow.
                    mArrowsBtnRect = new Rect(
                            (mBtnTextUp.isEnabled() ? mBtnTextUp : mUpArrow).getLeft() - mClickPaddingDp,
                            mUpArrow.getTop() - mClickPaddingDp,
                            (mBtnTextUp.isEnabled() ? mBtnTextUp : mUpArrow).getRight() + mClickPaddingDp,
                            (mBtnTextUp.isEnabled() ? mBtnTextUp : mUpArrow2).getBottom() + mClickPaddingDp);
                    break;

                case MotionEvent.ACTION_MOVE:
                    // The drag distance is scaled by 1.4, starting from minus the display height.
                    // On a 2000 px display, a 1000 px drag puts the layer at -600, and from about
                    // 1429 px down the offset reaches 0 and the intro takes over.
                    float yOffset = -mScreenHeight + (event.getRawY() - mStartY) * 1.4f;
                    mIntroLayer.setTranslationY(Math.min(0, yOffset));

                    // Once the intro is shown the state is INTRO, so the check at the top ignores
                    // the rest of this gesture.
                    if (yOffset >= 0)
                    {
                        mIntroHolder.mInterpolator = DEC_INTERP;
                        mIntroHolder.animateVisible(true);
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    // check if is on drag arrows btn and animate
                    boolean arrowsClicked = view == mUpArrow || view == mUpArrow2 || (view == mBtnTextUp && mBtnTextUp.isEnabled());
                    // getDrawingRect writes the touched view's own bounds, in its local
                    // coordinates, into mArrowsBtnRect. inRect then asks whether the release point
                    // is still inside the view that received the touch.
                    view.getDrawingRect(mArrowsBtnRect);
                    boolean inRect = mArrowsBtnRect.contains((int) event.getX(), (int) event.getY());
                    // Only a release inside an up arrow, or inside the text button while it is
                    // enabled, shows the intro. Every other release hides it again, which undoes a
                    // partial drag.
                    mIntroHolder.animateVisible(arrowsClicked && inRect);
                    break;
            }

            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
        {
            // A downward fling shows the intro and an upward fling pushes it back, both with the
            // decelerating curve.
            switch (Direction.from(e1, e2))
            {
                case DOWN:
                    mIntroHolder.mInterpolator = DEC_INTERP;
                    mIntroHolder.animateVisible(true);
                    return true;

                case UP:
                    mIntroHolder.mInterpolator = DEC_INTERP;
                    mIntroHolder.animateVisible(false);
                    return true;
            }
            return false;
        }
    }

    /**
     * Collapses the header as the content scrolls. The header moves up with the scroll, its number
     * and text slide toward the positions of their translated twins, and the up controls fade out.
     * updateFrame draws all of this from mScroll and mAnimProgress.
     */
    class ParallaxHolder implements ObservableScrollView.OnScrollListener
    {
        @BindView(R.id.number)
        View mNumber;
        @BindView(R.id.number_translated)
        View mNumberTranslated;
        @BindView(R.id.text)
        View mText;
        @BindView(R.id.text_translated)
        View mTextTranslated;
        @BindView(R.id.btn_up_arrow)
        View mBtnUpArrow;
        @BindView(R.id.btn_up_arrow2)
        View mBtnUpArrow2;
        @BindView(R.id.btn_up)
        View mBtnUp;

        /**
         * 4 dp in pixels: how far the two up arrows move apart as the collapse completes.
         */
        private final int mArrowSpreadDp = LayoutUtils.DPtoPX(4, getResources());
        /**
         * Collapse starts once the clamped scroll reaches 30 dp; expansion starts only when the
         * scroll is back at 0.
         */
        private final int mAnimThresholdCollapse = LayoutUtils.DPtoPX(30, getResources());
        private final int mAnimThresholdExpand = LayoutUtils.DPtoPX(0, getResources());


        /**
         * Offsets from each view to its translated twin, read after the first layout.
         */
        private Point mNumberTranslation = new Point();
        private Point mTextTranslation = new Point();

        private View mRoot;
        private int mOriginalHeight;
        private int mTargetHeight;
        private int mMaxScroll;
        private float mAnimProgress = 0;
        private int mScroll = 0;

        ParallaxHolder(View root)
        {
            mRoot = root;
            ButterKnife.bind(this, root);

            mRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
            {
                @Override
                public void onGlobalLayout()
                {
                    // Measured once after the first layout. mMaxScroll is the original height
                    // minus the number view's height and paddings, and mAnimProgress runs from 0
                    // (expanded) to 1 (collapsed).
                    mOriginalHeight = mRoot.getHeight();
                    mTargetHeight = getTargetHeight();
                    mMaxScroll = mOriginalHeight - mTargetHeight;

                    mNumberTranslation.x = mNumberTranslated.getLeft() - mNumber.getLeft(); //(left on screen is stable)
                    mNumberTranslation.y = mNumberTranslated.getTop() - mNumber.getTop(); //(top on screen is stable)

                    mTextTranslation.x = mTextTranslated.getLeft() - mText.getLeft(); //(left on screen is stable)
                    mTextTranslation.y = mTextTranslated.getTop() - mText.getTop(); //(top on screen is stable)

                    mRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    // A restored collapsed header jumps straight to progress 1 at the current
                    // scroll, without animation.
                    if (mState.mHeaderCollapseTriggered)
                    {
                        mScroll = Math.max(Math.min(mScrollView.getScrollY(), mMaxScroll), 0);
                        mAnimProgress = 1;
                        updateFrame();
                    }
                }
            });
        }

        /**
         * Visible header height; SectionExpander uses it to tell when a row lies under the header.
         */
        public int getCurrentHeight()
        {
            return mRoot.getHeight() - mScroll;
        }

        public int getTargetHeight()
        {
            return mNumber.getHeight() + mNumber.getPaddingBottom() + mNumber.getPaddingTop();
        }

        @Override
        public void onScrollChanged(int scroll)
        {
            // The scroll is clamped to the range 0 to mMaxScroll; with mMaxScroll at 400, a scroll
            // of 550 counts as 400.
            mScroll = Math.max(Math.min(scroll, mMaxScroll), 0);

            // The two flags make each threshold fire once per crossing. Collapsing clears the
            // expand flag so the next return to 0 can expand, and expanding does the reverse.
            if (mScroll >= mAnimThresholdCollapse && !mState.mHeaderCollapseTriggered)
            {
                mState.mHeaderCollapseTriggered = true;
                mState.mHeaderExpandTriggered = false;
                animate(true, 300);
            }

            if (mScroll <= mAnimThresholdExpand && !mState.mHeaderExpandTriggered)
            {
                mState.mHeaderCollapseTriggered = false;
                mState.mHeaderExpandTriggered = true;
                animate(false, 300);
            }

            updateFrame();
        }

        @Override
        public void onDownMotionEvent()
        {
        }

        @Override
        public void onUpOrCancelMotionEvent()
        {
        }

        /**
         * Starts from the current progress, so a reversal midway continues from where the previous
         * animation stopped instead of jumping.
         */
        private void animate(boolean collapse, long duration)
        {
            ValueAnimator anim;
            if (collapse)
                anim = ValueAnimator.ofFloat(mAnimProgress, 1);
            else
                anim = ValueAnimator.ofFloat(mAnimProgress, 0);

            anim.addUpdateListener(valueAnimator ->
            {
                mAnimProgress = (float) valueAnimator.getAnimatedValue();
                updateFrame();
            });
            anim.setInterpolator(ACC_DEC_INTERP);
            anim.setDuration(duration);
            anim.start();
        }

        private void updateFrame()
        {
            // mAnimProgress 0 -> 1, this number will directly reflect the position on the screen
            float translationProgress = DEC_INTERP.getInterpolation(mAnimProgress);
            float alphaProgress = mAnimProgress;
            // At progress 0.5, the arrows and the button are already fully faded because the fade
            // ends at 0.4, so upArrowProgress is 1. The arrow spread, which runs from 0.4 to 1, is
            // about 17 percent of mArrowSpreadDp.
            float upArrowProgress = Math.min(alphaProgress / 0.4f, 1);
            float drawArrowSpreadProgress = Math.max(Math.min( (alphaProgress - 0.4f) / 0.6f, 1), 0);

            // The number uses the decelerated progress and the text the linear one, so the number
            // moves ahead of the text.
            int numberOffsetX = (int) (mNumberTranslation.x * translationProgress);
            int numberOffsetY = (int) (mNumberTranslation.y * translationProgress);
            int textOffsetX = (int) (mTextTranslation.x * alphaProgress);
            int textOffsetY = (int) (mTextTranslation.y * alphaProgress);
            int arrowSpread = (int) (mArrowSpreadDp * drawArrowSpreadProgress);

            // The root is shifted up by the full scroll below, so adding half of it back makes
            // these children rise by only half the scroll, for example 50 px for a 100 px scroll.
            int translationY = mScroll / 2; // move header with scroll

            mNumber.setTranslationX(numberOffsetX);
            mNumber.setTranslationY(numberOffsetY + translationY);

            mText.setTranslationX(textOffsetX);
            mText.setTranslationY(textOffsetY + translationY);

            mBtnUpArrow.setAlpha(1 - upArrowProgress);
            mBtnUpArrow.setTranslationY(translationY + arrowSpread);

            mBtnUpArrow2.setAlpha(1 - upArrowProgress);
            mBtnUpArrow2.setTranslationY(translationY - arrowSpread);

            mBtnUp.setTranslationY(translationY);
            mBtnUp.setAlpha(1 - upArrowProgress);
            // The text button is enabled only while upArrowProgress is at most 0.2, which means
            // progress up to 0.08. ReturnToVideoDragHolder reads this to choose its hit area and
            // to accept a tap.
            mBtnUp.setEnabled(upArrowProgress <= 0.2f);

            mRoot.setTranslationY(-mScroll);
        }
    }

    /**
     * Slides the extend-knowledge panel between a shown position at 0 and a hidden position where
     * only its button remains. The content layer moves a quarter as far, and a mask fades in over
     * it.
     */
    class ExtKnowledgeHolder extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener
    {
        @BindView(R.id.btn_extend_knowledge)
        View mBtnExtendKnowledge;
        @BindView(R.id.arrows)
        View mArrows;

        /**
         * Mask alpha when the panel is fully open.
         */
        private final float CONTENT_MASK_TARGET_ALPHA = 0.7f;
        private final long SHOW_ANIM_DURATION = 250;

        private Rect mBtnExtendKnowledgeRect;
        private GestureDetector mGestureDetector;

        private Interpolator mInterpolator = ACC_DEC_INTERP;
        private float mStartY;
        /**
         * Distance to the hidden position: layer height minus button height. setVisible and
         * animateVisible recompute it, and drags rely on one of them having run.
         */
        private int mTargetTranslationY;
        private float mDragStartExtTranslationY;
        private float mDragStartContentTranslationY;

        ExtKnowledgeHolder(View view)
        {
            ButterKnife.bind(this, view);

            // Only the button takes touches, so the panel body does not start drags.
            mBtnExtendKnowledge.setOnTouchListener(this);

            mGestureDetector = new GestureDetector(getActivity(), this);

            // Each entry gets a fixed image, title and subtitle; taps on the entries are handled
            // by the fragment's extSection click methods.
            ExtKnowledgeSectionHolder section1 = new ExtKnowledgeSectionHolder(view.findViewById(R.id.ext_section1));
            section1.mImage.setImageResource(R.drawable.img_ext_welcome_program);
            section1.mTextTitle.setText(getString(R.string.nav_ext1_title));
            section1.mTextContent.setText(getString(R.string.nav_ext1_subtitle));

            ExtKnowledgeSectionHolder section2 = new ExtKnowledgeSectionHolder(view.findViewById(R.id.ext_section2));
            section2.mImage.setImageResource(R.drawable.img_ext_opportunity);
            section2.mTextTitle.setText(getString(R.string.nav_ext2_title));
            section2.mTextContent.setText(getString(R.string.nav_ext2_subtitle));
            // Hide the opportunity brochure for languages that are not in the list
            if(!mEnableOpportunityBrochure.contains(Locale.getDefault().getLanguage())){
                // Only the language part of the default locale is compared, so every region of a
                // listed language keeps the entry.
                section2.mRootView.setVisibility(View.GONE);
            }

            ExtKnowledgeSectionHolder section3 = new ExtKnowledgeSectionHolder(view.findViewById(R.id.ext_section3));
            section3.mImage.setImageResource(R.drawable.img_ext_make_money);
            section3.mTextTitle.setText(getString(R.string.nav_ext3_title));
            section3.mTextContent.setText(getString(R.string.nav_ext3_subtitle));

            ExtKnowledgeSectionHolder section4 = new ExtKnowledgeSectionHolder(view.findViewById(R.id.ext_section4));
            section4.mImage.setImageResource(R.drawable.img_ext_inspiration);
            section4.mTextTitle.setText(getString(R.string.nav_ext4_title));
            section4.mTextContent.setText(getString(R.string.nav_ext4_subtitle));
        }

        @Override
        public boolean onTouch(View view, MotionEvent event)
        {
            // Unlike the other holders, this one has no layer-state check, so the button works
            // from the navigation layer and from the open panel.
            if (mGestureDetector.onTouchEvent(event))
                return true;

            switch (event.getActionMasked())
            {
                case MotionEvent.ACTION_DOWN:
                    mStartY = event.getRawY();
                    // The start translations are saved so a drag continues from wherever the panel
                    // and the content already are.
                    mDragStartExtTranslationY = mExtKnowledgeLayer.getTranslationY();
                    mDragStartContentTranslationY = mContentLayer.getTranslationY();
                    mBtnExtendKnowledgeRect = new Rect(
                            mBtnExtendKnowledge.getLeft(),
                            mBtnExtendKnowledge.getTop(),
                            mBtnExtendKnowledge.getRight(),
                            mBtnExtendKnowledge.getBottom());
                    break;

                case MotionEvent.ACTION_MOVE:
                    // percent is 1 when open and 0 when hidden. With mTargetTranslationY at 600
                    // and a translation of 150, percent is 0.75, the mask alpha is 0.525 and the
                    // arrows turn 135 degrees.
                    float translationExt = mDragStartExtTranslationY + event.getRawY() - mStartY;
                    float percent = 1f - (translationExt / mTargetTranslationY);

                    // Moves beyond either end are dropped rather than clamped, so the views keep
                    // their last in-range position.
                    if (translationExt >= 0 && translationExt <= mTargetTranslationY)
                    {
                        mExtKnowledgeLayer.setTranslationY(translationExt);
                        // The content follows a quarter of the finger movement.
                        mContentLayer.setTranslationY(mDragStartContentTranslationY + (event.getRawY() - mStartY) / 4);
                        mContentLayerMask.setAlpha(percent * CONTENT_MASK_TARGET_ALPHA);
                        mArrows.setRotation(180 * percent);
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    // The XOR flips the state on a tap inside the button and otherwise keeps it. A
                    // tap opens a closed panel or closes an open one, and a release elsewhere
                    // returns the panel to where it was.
                    boolean arrowsOpenPosition = (mState.mLayerState == LayerState.EXTEND_KNOWLEDGE);
                    boolean arrowsClicked = mBtnExtendKnowledgeRect.contains((int) event.getX(), (int) event.getY());
                    animateVisible(arrowsClicked ^ arrowsOpenPosition);
                    break;
            }
            return true;
        }

        @Override
        public boolean onFling(MotionEvent from, MotionEvent to, float velocityX, float velocityY)
        {
            // An upward fling opens the panel and a downward fling closes it; other directions are
            // not handled.
            switch (Direction.from(from, to))
            {
                case UP:
                    mInterpolator = DEC_INTERP;
                    animateVisible(true);
                    return true;

                case DOWN:
                    mInterpolator = DEC_INTERP;
                    animateVisible(false);
                    return true;

                default:
                    return false;
            }
        }

        /**
         * Immediate placement used after the first layout; it does not change mState.
         */
        public void setVisible(boolean show)
        {
            // The mask takes clicks only while the panel is shown.
            mContentLayerMask.setClickable(show);
            mTargetTranslationY = mExtKnowledgeLayer.getHeight() - mBtnExtendKnowledge.getHeight();

            if (show)
            {
                mContentLayerMask.setAlpha(CONTENT_MASK_TARGET_ALPHA);
                // The content moves up by a quarter of the panel's travel, for example -150 for
                // 600 px of travel.
                mContentLayer.setTranslationY(-mTargetTranslationY / 4);
                mExtKnowledgeLayer.setTranslationY(0);
                mArrows.setRotation(180);
            }
            else
            {
                mContentLayerMask.setAlpha(0);
                mContentLayer.setTranslationY(0);
                mExtKnowledgeLayer.setTranslationY(mTargetTranslationY);
                mArrows.setRotation(0);
            }
        }

        /**
         * Sets mState.mLayerState before the 250 ms animations start, so other handlers see the
         * new layer at once.
         */
        public void animateVisible(boolean show)
        {
            mContentLayerMask.setClickable(show);
            mTargetTranslationY = mExtKnowledgeLayer.getHeight() - mBtnExtendKnowledge.getHeight();

            if (show)
            {
                mState.mLayerState = LayerState.EXTEND_KNOWLEDGE;
                mContentLayerMask.animate().alpha(CONTENT_MASK_TARGET_ALPHA).setDuration(SHOW_ANIM_DURATION).setInterpolator(mInterpolator).start();
                mContentLayer.animate().translationY(-mTargetTranslationY / 4).setDuration(SHOW_ANIM_DURATION).setInterpolator(mInterpolator).start();
                mExtKnowledgeLayer.animate().translationY(0).setDuration(SHOW_ANIM_DURATION).setInterpolator(mInterpolator).start();
                // The arrows' rotation has no duration set, so it uses the ViewPropertyAnimator
                // default.
                mArrows.animate().rotation(180).setInterpolator(mInterpolator).start();
            }
            else
            {
                mState.mLayerState = LayerState.NAVIGATION;
                mContentLayerMask.animate().alpha(0).setDuration(SHOW_ANIM_DURATION).setInterpolator(mInterpolator).start();
                mContentLayer.animate().translationY(0).setDuration(SHOW_ANIM_DURATION).setInterpolator(mInterpolator).start();
                mExtKnowledgeLayer.animate().translationY(mTargetTranslationY).setDuration(SHOW_ANIM_DURATION).setInterpolator(mInterpolator).start();
                mArrows.animate().rotation(0).setInterpolator(mInterpolator).start();
            }

            // Resetting the curve limits a DEC_INTERP set by onFling to this one call.
            mInterpolator = ACC_DEC_INTERP;
        }
    }

    /**
     * Binds one extend-knowledge entry; ExtKnowledgeHolder fills it in and may hide its root.
     */
    class ExtKnowledgeSectionHolder
    {
        @BindView(R.id.image)
        CircleImageView mImage;
        @BindView(R.id.text_title)
        TextView mTextTitle;
        @BindView(R.id.text_content)
        TextView mTextContent;

        View mRootView;

        ExtKnowledgeSectionHolder(View rootView)
        {
            ButterKnife.bind(this, rootView);
            mRootView = rootView;
        }
    }

    /**
     * Saved UI state wrapped by Parceler. The fields stay package-private so its parcelable
     * wrapper can read and write them. The defaults make a fresh start show the intro with all
     * rows closed.
     */
    @Parcel
    public static class State
    {
        LayerState mLayerState = LayerState.INTRO;
        /**
         * One flag per row, indexed like mSections.
         */
        boolean[] mFlgSectionExpanded = new boolean[NUM_SECTIONS];
        /**
         * Both flags start false; once either header animation has fired, exactly one of them is
         * true.
         */
        boolean mHeaderCollapseTriggered = false;
        boolean mHeaderExpandTriggered = false;
    }
}
