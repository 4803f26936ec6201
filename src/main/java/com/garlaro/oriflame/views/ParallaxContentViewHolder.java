/*
 * Inflates the parallax_content_view_holder layout, binds its scroll view and its two containers,
 * and builds one pager page from them. The fluent setters fill the parallax and content containers
 * and store the header, the listener and the shared content. build() then applies the header
 * offset and hooks the scroll listener, so it must come after the setters; until it runs,
 * scrolling has no effect on the parallax part. saveState and restoreState carry the scroll
 * position in a State wrapped by Parcels, and destroyView removes the header listener that build()
 * added.
 */
package com.garlaro.oriflame.views;

import android.content.Context;
import android.os.Parcelable;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.model.social.SharedContent;
import com.garlaro.oriflame.util.ObbImagesReader;
import com.garlaro.oriflame.util.ObservableScrollView;
import com.garlaro.oriflame.viewpager.PagerView;

import org.parceler.Parcel;
import org.parceler.Parcels;

/**
 * A page of a parallax image (or view) above scrolling content. The parallax part moves at half
 * the scroll speed; its progress runs from 0 (not scrolled) to 1 (scrolled by its full height).
 * Built by the fluent setters and build().
 */
public class ParallaxContentViewHolder implements PagerView {

    /**
     * Called on every scroll change once build() has run, with this page and its current progress.
     */
    public interface OnParallaxScrollListener {
        void onParallaxScroll(PagerView pagerView, float parallaxProgress);
    }

    @Parcel
    public static class State {
        /**
         * Scroll offset of the content in pixels; ParallaxContentViewHolder$State$$Parcelable
         * reads and sets it directly from the same package.
         */
        int mScrollY;
    }

    @BindView(R.id.content_scroll_view) ObservableScrollView mContentScrollView;
    @BindView(R.id.parallax_container) FrameLayout mParallaxContainer;
    @BindView(R.id.content_container) FrameLayout mContentContainer;

    private final Context mContext;
    private final View mRootView;
    /**
     * Starts empty and is replaced by restoreState; saveState fills it just before wrapping it.
     */
    private State mState = new State();
    /**
     * Null unless setOffsetForHeader was called; build() and destroyView then skip all header
     * work.
     */
    private View mHeader;
    private OnParallaxScrollListener mParallaxListener;
    private SharedContent mSharedContent;

    // The header lies over the top of the page, so the parallax part starts below it.
    private final View.OnLayoutChangeListener mHeaderLayoutListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Takes the header's height after each of its layouts, so the parallax part follows a
            // header that grows or shrinks.
            mParallaxContainer.setPadding(0, v.getHeight(), 0, 0);
        }
    };

    private final ObservableScrollView.OnScrollListener mScrollListener = new ObservableScrollView.OnScrollListener() {
        @Override
        public void onScrollChanged(int scroll) {
            // With a scroll of 200 px the parallax container is shifted down by 100 px.
            mParallaxContainer.setTranslationY(scroll / 2f);
            if (mParallaxListener != null) {
                mParallaxListener.onParallaxScroll(ParallaxContentViewHolder.this, getParallaxProgress());
            }
        }

        @Override
        public void onDownMotionEvent() {
        }

        @Override
        public void onUpOrCancelMotionEvent() {
        }
    };

    public ParallaxContentViewHolder(Context context, ViewGroup container) {
        mContext = context;
        // Inflated against the container for its layout params but not added to it; the caller
        // gets the view from getRoot().
        mRootView = LayoutInflater.from(context).inflate(R.layout.parallax_content_view_holder, container, false);
        // Fills the three @BindView fields that every setter uses, so it has to run before any of
        // them.
        ButterKnife.bind(this, mRootView);
    }

    public ParallaxContentViewHolder setParallaxImage(@DrawableRes int image) {
        ImageView imageView = createImageView();
        imageView.setImageResource(image);
        // Each parallax setter empties the container first, so only the view from the last call
        // shows.
        return setParallaxView(imageView);
    }

    /**
     * The image is read by name; a tap on it calls the listener.
     */
    public ParallaxContentViewHolder setParallaxZoomableImage(String imageName, int category, View.OnClickListener listener) {
        ImageView imageView = createImageView();
        ObbImagesReader.getInstance(mContext.getApplicationContext()).setImageDrawableFromObb(imageView, imageName, category);
        imageView.setOnClickListener(listener);
        return setParallaxView(imageView);
    }

    public ParallaxContentViewHolder setParallaxView(View view) {
        mParallaxContainer.removeAllViews();
        mParallaxContainer.addView(view);
        return this;
    }

    public ParallaxContentViewHolder setContentLayout(@LayoutRes int layout) {
        mContentContainer.removeAllViews();
        // With attachToRoot true the inflated layout goes straight into the emptied content
        // container.
        LayoutInflater.from(mContext).inflate(layout, mContentContainer, true);
        return this;
    }

    public ParallaxContentViewHolder setContentView(View view) {
        mContentContainer.removeAllViews();
        mContentContainer.addView(view);
        return this;
    }

    public ParallaxContentViewHolder setOffsetForHeader(View header) {
        mHeader = header;
        return this;
    }

    public ParallaxContentViewHolder setParallaxListener(OnParallaxScrollListener listener) {
        mParallaxListener = listener;
        return this;
    }

    public ParallaxContentViewHolder setSharedContent(SharedContent sharedContent) {
        mSharedContent = sharedContent;
        return this;
    }

    public ParallaxContentViewHolder build() {
        if (mHeader != null) {
            // Applies the header's current height at once, which is 0 if the header has not been
            // laid out yet; the layout listener corrects it later.
            mParallaxContainer.setPadding(0, mHeader.getHeight(), 0, 0);
            mHeader.addOnLayoutChangeListener(mHeaderLayoutListener);
        }
        // Until this runs, scrolling neither moves the parallax part nor calls the listener.
        mContentScrollView.setOnScrollListener(mScrollListener);
        return this;
    }

    public float getParallaxProgress() {
        int height = mParallaxContainer.getHeight();
        // The height is 0 before layout; returning 0 avoids dividing by it.
        if (height == 0) {
            return 0;
        }
        // A scroll of 150 px over a 300 px parallax part gives 0.5; any scroll of 300 px or more
        // stays at 1.
        return Math.min(1f, mContentScrollView.getScrollY() / (float) height);
    }

    private ImageView createImageView() {
        ImageView imageView = new ImageView(mContext);
        // Full width, with a height that adjustViewBounds takes from the image's own aspect ratio.
        imageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public View getRoot() {
        return mRootView;
    }

    @Override
    public void destroyView() {
        if (mHeader != null) {
            // Without this, the header keeps holding the listener and its layout changes keep
            // setting this page's padding.
            mHeader.removeOnLayoutChangeListener(mHeaderLayoutListener);
        }
    }

    @Override
    public Parcelable saveState() {
        // Read at save time, because mState is not updated while the content scrolls.
        mState.mScrollY = mContentScrollView.getScrollY();
        return Parcels.wrap(mState);
    }

    @Override
    public void restoreState(Parcelable parcelable) {
        // When unwrapping gives null, neither the state nor the scroll position changes.
        State state = Parcels.unwrap(parcelable);
        if (state != null) {
            mState = state;
            // Scrolled once the content is laid out, which a scroll before layout would miss.
            mContentScrollView.post(new Runnable() {
                @Override
                public void run() {
                    mContentScrollView.scrollTo(0, mState.mScrollY);
                }
            });
        }
    }

    @Override
    public SharedContent getSharedContent() {
        // Null unless setSharedContent was called.
        return mSharedContent;
    }
}
