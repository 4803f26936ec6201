/*
 * Draws the library's line indicator, then a dot of the page_indicator_checked colour on the
 * middle of the line of each page the adapter reports as checked. The indicator keeps its own
 * reference to the pager because onDraw needs the adapter. It repeats the base class's line layout
 * to place the dots. When there is no pager, or the adapter is not AdapterCheckable, only the base
 * drawing is done.
 */
package com.garlaro.oriflame.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.viewpager.AdapterCheckable;
import com.viewpagerindicator.LinePageIndicator;

/**
 * Line page indicator that also marks, with a dot on its line, every page that the pager's
 * adapter reports as checked (AdapterCheckable).
 */
public class ProgressLinePageIndicator extends LinePageIndicator {

    private final Paint mPaintChecked = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mPager;

    public ProgressLinePageIndicator(Context context) {
        this(context, null);
    }

    public ProgressLinePageIndicator(Context context, AttributeSet attrs) {
        // Uses the library's style attribute, so styles set for LinePageIndicator also apply to
        // this view.
        this(context, attrs, R.attr.vpiLinePageIndicatorStyle);
    }

    public ProgressLinePageIndicator(Context context, AttributeSet attrs, int defStyle) {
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
                // page change listener and drops the reference, which ends the dots.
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

        // The lines are laid out as the base class lays them out.
        float lineWidthAndGap = getLineWidth() + getGapWidth();
        float indicatorWidth = (count * lineWidthAndGap) - getGapWidth();
        float paddingTop = getPaddingTop();
        float paddingLeft = getPaddingLeft();
        // Vertical middle of the padded area, where the lines are drawn.
        float verticalOffset = paddingTop + ((getHeight() - paddingTop - getPaddingBottom()) / 2.0f);
        float horizontalOffset = paddingLeft;
        if (isCentered()) {
            // For a 200 px wide view without padding and a 95 px indicator, the lines start at 100
            // - 47.5 = 52.5.
            horizontalOffset += ((getWidth() - paddingLeft - getPaddingRight()) / 2.0f) - (indicatorWidth / 2.0f);
        }
        // The dot radius is at least 2 dp, or the stroke width if that is larger, so the dot stays
        // visible on a thin line.
        float dotRadius = Math.max(getStrokeWidth(), getResources().getDisplayMetrics().density * 2);

        for (int i = 0; i < count; i++) {
            if (checkable.isChecked(i)) {
                // Centre of line i: with a start of 52.5, lines of 20 and gaps of 5, page 2 gets a
                // dot at 52.5 + 50 + 10 = 112.5.
                float x = horizontalOffset + i * lineWidthAndGap + getLineWidth() / 2;
                canvas.drawCircle(x, verticalOffset, dotRadius, mPaintChecked);
            }
        }
    }
}
