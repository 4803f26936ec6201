package com.garlaro.oriflame.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * Pager that lets a pager nested in its pages take a horizontal swipe first, as long as the nested
 * one can still move in that direction.
 */
public class ViewPagerNestable extends ViewPager {

    public ViewPagerNestable(Context context) {
        super(context);
    }

    public ViewPagerNestable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        if (v != this && v instanceof ViewPager) {
            return v.canScrollHorizontally(-dx);
        }
        return super.canScroll(v, checkV, dx, x, y);
    }
}
