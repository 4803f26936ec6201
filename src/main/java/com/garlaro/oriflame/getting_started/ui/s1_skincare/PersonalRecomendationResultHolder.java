/*
 * Shows skin-care recommendations as a vertical list: for each RecomendationMatrix section, in
 * enum order, a title row and then that section's recommended products, followed by one footer
 * row. reloadResults rebuilds this flat mixed list from a QuestionSet, and the adapter picks each
 * row's kind from the runtime class of its element, so list contents and view types must stay in
 * step. Title rows open section info through the fragment's navigation service, and the footer
 * asks the parent holder to start over. After a reload, the rows already on screen slide in from
 * the right edge, with a progress bar shown until the first one starts moving.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Point;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.model.skc.Product;
import com.garlaro.oriflame.getting_started.model.skc.QuestionSet;
import com.garlaro.oriflame.getting_started.model.skc.RecomendationMatrix;
import com.garlaro.oriflame.getting_started.model.social.SharedContent;
import com.garlaro.oriflame.viewpager.PagerView;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.ArrayList;
import java.util.List;

class PersonalRecomendationResultHolder implements PagerView {
    private static final String TAG = PersonalRecomendationResultHolder.class.getSimpleName();

    /**
     * Holds Section, Product and Footer values side by side; the starting capacity of two entries
     * per section only sizes the backing array, and the list grows past it when needed.
     */
    private ArrayList<Object> mRecomendationItems = new ArrayList<>(RecomendationMatrix.Section.values().length * 2);

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.progressBar2)
    ProgressBar progressBar2;


    /**
     * The adapter reads mRecomendationItems directly, so every change to that list must be
     * followed by a notify call, as reloadResults does.
     */
    final RecyclerView.Adapter mRecyclerAdapter = new RecyclerView.Adapter() {
        final int VIEW_TYPE_TITLE = 1;
        final int VIEW_TYPE_PRODUCT = 2;
        final int VIEW_TYPE_FOOTER = 3;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows are inflated with the fragment's activity as context, so they can only be
            // created while the fragment returns one.
            LayoutInflater inflater = LayoutInflater.from(mHolder.mFragment.getActivity());

            switch (viewType) {
                case VIEW_TYPE_TITLE:
                    return new TitleHolder(inflater, parent);
                case VIEW_TYPE_PRODUCT:
                    return new ProductHolder(inflater, parent);
                case VIEW_TYPE_FOOTER:
                    return new FooterHolder(inflater, parent);
                default:
                    throw new IllegalArgumentException("Invalid viewType: " + viewType);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // getItemViewType already chose the holder type from this element's class, so the
            // casts below always match the data.
            Object data = mRecomendationItems.get(position);

            switch (holder.getItemViewType()) {
                case VIEW_TYPE_PRODUCT:
                    ProductHolder pHolder = (ProductHolder) holder;
                    pHolder.bindProduct((Product) data);
                    break;


                case VIEW_TYPE_TITLE:
                    TitleHolder tHolder = (TitleHolder) holder;
                    tHolder.bindSection((RecomendationMatrix.Section) data);
                    break;

                // The footer's content is fixed by its layout, so there is nothing to bind.
                case VIEW_TYPE_FOOTER:
                    break;

                default:
                    throw new IllegalArgumentException("Invalid type of data item! " + data.getClass());
            }
        }

        @Override
        public int getItemCount() {
            return mRecomendationItems.size();
        }

        @Override
        public int getItemViewType(int position) {
            Object data = mRecomendationItems.get(position);
            // A Section gives a title row, a Product a product row and the Footer marker the
            // footer row; any other object throws.
            if (data instanceof RecomendationMatrix.Section) {
                return VIEW_TYPE_TITLE;
            } else if (data instanceof Product) {
                return VIEW_TYPE_PRODUCT;
            } else if (data instanceof Footer) {
                return VIEW_TYPE_FOOTER;
            } else {
                throw new IllegalArgumentException("Invalid type of data item! " + data.getClass());
            }
        }
    };


    private View mRootView;
    private PersonalRecomendationHolder mHolder;
    /**
     * Screen width in pixels, used as the off-screen starting x of the slide-in animation.
     */
    private float mScreenWidth;

    PersonalRecomendationResultHolder(PersonalRecomendationHolder holder, ViewGroup parent) {
        mHolder = holder;

        mRootView = LayoutInflater.from(mHolder.mFragment.getActivity()).inflate(R.layout.skin_care_recomendation_result, parent, false);
        ButterKnife.bind(this, mRootView);
        TypefaceHelper.typeface(mRootView);


        // Runs before the layout manager is attached, so this first load fills the list and then
        // stops at the null layout manager check without animating.
        reloadResults(mHolder.mState.mQuestions);

        mRecyclerView.setAdapter(mRecyclerAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mHolder.mFragment.getActivity(), LinearLayoutManager.VERTICAL, false));
        mScreenWidth = getScreenWidth(parent);
    }


    public class TitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title)
        TextView mTextTitle;

        /**
         * Kept so the info button opens details for whatever section this recycled row shows now.
         */
        RecomendationMatrix.Section mSection;

        public TitleHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.skin_care_result_title_item, parent, false));
            ButterKnife.bind(this, itemView);
            TypefaceHelper.typeface(itemView);
        }

        void bindSection(RecomendationMatrix.Section section) {
            mSection = section;

            // Maps each section to its numbered step heading string.
            switch (mSection) {
                case CLEANSE:
                    mTextTitle.setText(R.string.skin_care_result_step1_cleanse);
                    break;
                case EYES:
                    mTextTitle.setText(R.string.skin_care_result_step2_eyes);
                    break;
                case BOOST:
                    mTextTitle.setText(R.string.skin_care_result_step3_boost);
                    break;
                case MOISTURE:
                    mTextTitle.setText(R.string.skin_care_result_step4_moisture);
                    break;
            }
        }

        @OnClick(R.id.btn_info)
        void infoClick() {
            mHolder.mFragment.mNavService.toSkinCareRecomendationInfo(mSection);
        }
    }


    /**
     * Static because it uses nothing from the outer holder, unlike TitleHolder and FooterHolder,
     * which call into mHolder.
     */
    public static class ProductHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_product)
        ImageView mImgProduct;

        @BindView(R.id.text_title)
        TextView mTextTitle;

        @BindView(R.id.text_product_id)
        TextView mTextProductId;

        @BindView(R.id.text_capacity_ml)
        TextView mTextCapacityMl;

        public ProductHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.skin_care_result_product_item, parent, false));
            ButterKnife.bind(this, itemView);
            TypefaceHelper.typeface(itemView);
        }

        void bindProduct(Product product) {
            mTextTitle.setText(product.getNameRes());

            // Product._NO_BOOSTER gets a name-only, centered row; the image is hidden and the id
            // and capacity are blanked so a recycled row keeps no earlier product's values.
            if(product != Product._NO_BOOSTER) {
                mImgProduct.setVisibility(View.VISIBLE);
                mImgProduct.setImageResource(product.getImageRes());
                // Appending an empty string makes this a String, so setText shows the value as
                // written instead of looking it up as a resource id.
                mTextProductId.setText(product.getProductId() + "");
                // Capacity gets an ml suffix, for example 200 shows as 200ml.
                mTextCapacityMl.setText(product.getCapacityMl() + "ml");

                mTextTitle.setGravity(Gravity.START);
            } else {
                mImgProduct.setVisibility(View.GONE);
                mTextProductId.setText("");
                mTextCapacityMl.setText("");

                mTextTitle.setGravity(Gravity.CENTER);
            }

        }
    }

    /**
     * Single-value marker added last to the list so getItemViewType can recognise the footer row
     * by its class.
     */
    private enum Footer { FOOT };

    public class FooterHolder extends RecyclerView.ViewHolder{
        public FooterHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.skin_care_result_footer_item, parent, false));
            ButterKnife.bind(this, itemView);
            TypefaceHelper.typeface(itemView);
        }

        @OnClick(R.id.btn_start_over)
        void startOverClick() {
            mHolder.startOver();
        }
    }


    /**
     * Builds a new recommendation matrix from the answers and refills the row list; for example,
     * sections with 2, 1, 1 and 2 products give 4 titles, 6 products and 1 footer, 11 rows in all.
     */
    public void reloadResults(QuestionSet questions){
        Log.d(TAG, "Reload results");

        RecomendationMatrix recomendationMatrix = new RecomendationMatrix(questions);

        // Clearing first stops a reload from appending to the previous results.
        mRecomendationItems.clear();

        for (RecomendationMatrix.Section section : RecomendationMatrix.Section.values()) {
            final List<Product> products = recomendationMatrix.recomendedProductsForSection(section);
            mRecomendationItems.add(section);
            mRecomendationItems.addAll(products);
        }

        mRecomendationItems.add(Footer.FOOT);

        mRecyclerAdapter.notifyDataSetChanged();

        // slide-in animation:
        final LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        if(layoutManager == null) return;

        final int fistVisible = 0;
        // Read straight after notifyDataSetChanged, before a new layout pass, so it reflects the
        // rows laid out on screen at this moment.
        final int lastVisible = layoutManager.findLastVisibleItemPosition();
        // No laid-out rows means no animator would show the list again, so it stays as it is.
        if(lastVisible < 0) return;

        // The list stays hidden and the progress bar shown until the first animator starts;
        // onAnimationStart then swaps them back.
        mRecyclerView.setVisibility(View.INVISIBLE);
        progressBar2.setVisibility(View.VISIBLE);

        for(int i = fistVisible; i <= lastVisible; i++) {

            final View view = layoutManager.getChildAt(i);

            // Positions without a laid-out child view are skipped and get no animator.
            if(view != null) {
                view.setVisibility(View.INVISIBLE);

                // Animates x from the screen width to 0 and holds at 0, sliding the row in from
                // the right edge.
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, "x", mScreenWidth, 0, 0);
                animator.setInterpolator(new DecelerateInterpolator());

                final int REST = 2000;
                final int STEP = 80;
                // Staggers the rows: row 0 starts after 2000 ms, row 1 after 2080 ms, row 5 after
                // 2400 ms, and each then moves for 1500 ms.
                animator.setStartDelay(REST + i * STEP);
                animator.setDuration(1500);
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // The row was hidden above so it does not sit at its final x during the
                        // start delay.
                        view.setVisibility(View.VISIBLE);

                        // Only the first animator to start swaps the progress bar for the list;
                        // later ones find the bar already GONE.
                        if(progressBar2.getVisibility() == View.VISIBLE) {
                            progressBar2.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                animator.start();
            }
        }

    }


    @Override
    public void destroyView() {

    }

    @Override
    public View getRoot() {
        return mRootView;
    }

    /**
     * No page state is saved; the constructor rebuilds results from mHolder.mState.mQuestions
     * instead.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(Parcelable savedState) {

    }

    /**
     * This page offers nothing to share.
     */
    @Override
    public SharedContent getSharedContent() {
        return null;
    }

    /**
     * Reads the default display's full width in pixels through Display.getSize, using the parent's
     * context to reach the window manager.
     */
    private float getScreenWidth(ViewGroup parent) {
        final WindowManager windowManager = (WindowManager) parent.getContext().getSystemService(Context.WINDOW_SERVICE);
        final Display defaultDisplay = windowManager.getDefaultDisplay();
        final Point size = new Point();
        defaultDisplay.getSize(size);
        return size.x;
    }
}
