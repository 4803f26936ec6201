package com.garlaro.oriflame.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import com.viewpagerindicator.CirclePageIndicator;

/**
 * The circle page indicator of the ViewPagerIndicator library. Its touch handling can throw
 * IllegalArgumentException (pointer index out of range) on multi-touch; such an exception is
 * logged and the touch ignored.
 */
public class CirclePageIndicatorFix extends CirclePageIndicator {
    private static final String TAG = "CirclePageIndicatorFix";

    public CirclePageIndicatorFix(Context context) {
        super(context);
    }

    public CirclePageIndicatorFix(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "CirclePageIndicator exception", e);
            return false;
        }
    }
}
