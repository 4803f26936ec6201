/*
 * Pager that, when given an unspecified height, sizes itself to its first child's natural height
 * at its own measured width; any other height mode keeps the parent class's measurement.
 */
package com.garlaro.oriflame.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewPagerNestableWrapHeight extends ViewPagerNestable {

    public ViewPagerNestableWrapHeight(Context context) {
        super(context);
    }

    public ViewPagerNestableWrapHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        boolean wrapHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED;

        if ( !wrapHeight )
            return;

        int width = getMeasuredWidth();
        int hight = getMeasuredHeight();

        int widthMeasureSpecCopy = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);

        // With no children, the height from the first pass is kept.
        int heightMeasureSpecCopy = hight;
        if ( getChildCount() > 0)
        {
            // this will work for single child only
            View firstChild = getChildAt(0);
            // The child is measured at the exact pager width with open height to find how tall it
            // wants to be.
            firstChild.measure(widthMeasureSpecCopy, MeasureSpec.makeMeasureSpec(hight, MeasureSpec.UNSPECIFIED));
            heightMeasureSpecCopy = firstChild.getMeasuredHeight();

        }

        // The second pass pins the pager to exactly that height.
        heightMeasureSpecCopy = MeasureSpec.makeMeasureSpec(heightMeasureSpecCopy, MeasureSpec.EXACTLY);
        // redo it again
        super.onMeasure(widthMeasureSpecCopy, heightMeasureSpecCopy);
    }

}
