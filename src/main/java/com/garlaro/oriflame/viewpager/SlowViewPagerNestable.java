package com.garlaro.oriflame.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * Nested pager that cannot be swiped by hand: its pages change only through setCurrentItem (the
 * pages' own buttons), with a slower page animation.
 */
public class SlowViewPagerNestable extends ViewPagerNestable {
    private static final String TAG = "SlowViewPagerNestable";

    private static final int SCROLL_DURATION_MS = 600;

    public SlowViewPagerNestable(Context context) {
        super(context);
        setSlowScroller();
    }

    public SlowViewPagerNestable(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSlowScroller();
    }

    /**
     * ViewPager offers no setter for its scroller, so the field is replaced.
     */
    private void setSlowScroller() {
        try {
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(this, new Scroller(getContext(), new DecelerateInterpolator()) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int duration) {
                    super.startScroll(startX, startY, dx, dy, SCROLL_DURATION_MS);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "Slow scroller", e);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    /**
     * Not scrollable by hand, so a swipe goes to the pager around it.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        return false;
    }
}
