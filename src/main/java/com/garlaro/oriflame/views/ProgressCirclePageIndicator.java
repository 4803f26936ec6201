/*
 * Draws the library's circle indicator, then puts a smaller dot of the page_indicator_checked
 * colour inside the circle of each page the adapter reports as checked. The indicator keeps its
 * own reference to the pager because onDraw needs the adapter. It repeats the base class's circle
 * layout to find each centre. When there is no pager, or the adapter is not AdapterCheckable, only
 * the base drawing is done.
 */
package com.garlaro.oriflame.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.viewpager.AdapterCheckable;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Circle page indicator that also marks, with a dot inside its circle, every page that the
 * pager's adapter reports as checked (AdapterCheckable).
 */
public class ProgressCirclePageIndicator extends CirclePageIndicator {

    private final Paint mPaintChecked = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mPager;

    public ProgressCirclePageIndicator(Context context) {
        this(context, null);
    }

    public ProgressCirclePageIndicator(Context context, AttributeSet attrs) {
        // Uses the library's style attribute, so styles set for CirclePageIndicator also apply to
        // this view.
        this(context, attrs, R.attr.vpiCirclePageIndicatorStyle);
    }

    public ProgressCirclePageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mPaintChecked.setStyle(Paint.Style.FILL);
        mPaintChecked.setColor(ContextCompat.getColor(context, R.color.page_indicator_checked));
    }

    /**
     * A null pager detaches the indicator from the one it had.
     */
    @Override
    public void setViewPager(ViewPager view) {
        if (view == null) {
            if (mPager != null) {
                // The base setViewPager is not called with null; this only clears the old pager's
                // page change listener and drops the reference, which ends the checked dots.
                mPager.setOnPageChangeListener(null);
            }
            mPager = null;
            return;
        }
        super.setViewPager(view);
        mPager = view;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPager == null || !(mPager.getAdapter() instanceof AdapterCheckable)) {
            return;
        }
        AdapterCheckable checkable = (AdapterCheckable) mPager.getAdapter();
        int count = mPager.getAdapter().getCount();

        // The circles are laid out as the base class lays them out.
        boolean horizontal = getOrientation() == LinearLayout.HORIZONTAL;
        int longSize = horizontal ? getWidth() : getHeight();
        int longPaddingBefore = horizontal ? getPaddingLeft() : getPaddingTop();
        int longPaddingAfter = horizontal ? getPaddingRight() : getPaddingBottom();
        int shortPaddingBefore = horizontal ? getPaddingTop() : getPaddingLeft();
        float radius = getRadius();
        // Neighbouring circle centres are three radii apart.
        float threeRadius = radius * 3;
        float shortOffset = shortPaddingBefore + radius;
        float longOffset = longPaddingBefore + radius;
        if (isCentered()) {
            // For a 200 px wide view without padding, radius 4 and 5 pages: threeRadius is 12 and
            // longOffset is 4 + 100 - 30 = 74, so the centres fall at 74, 86, 98, 110 and 122.
            longOffset += ((longSize - longPaddingBefore - longPaddingAfter) / 2.0f) - ((count * threeRadius) / 2.0f);
        }

        for (int i = 0; i < count; i++) {
            if (checkable.isChecked(i)) {
                float drawLong = longOffset + i * threeRadius;
                float x = horizontal ? drawLong : shortOffset;
                float y = horizontal ? shortOffset : drawLong;
                // Half the circle's radius, so the dot sits inside the circle.
                canvas.drawCircle(x, y, radius / 2, mPaintChecked);
            }
        }
    }
}
