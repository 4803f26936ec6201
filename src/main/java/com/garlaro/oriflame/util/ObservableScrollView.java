package com.garlaro.oriflame.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A ScrollView that reports its vertical scroll and the start and end of touches to one listener,
 * and tells which part of its content is in view.
 */
public class ObservableScrollView extends ScrollView
{
    public interface OnScrollListener
    {
        void onScrollChanged(int scroll);

        void onDownMotionEvent();

        void onUpOrCancelMotionEvent();
    }

    private OnScrollListener mOnScrollListener;

    public ObservableScrollView(Context context)
    {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public void setOnScrollListener(OnScrollListener listener)
    {
        mOnScrollListener = listener;
    }

    /**
     * Top of the visible window, in the content's coordinates.
     */
    public int getViewWindowTop()
    {
        return getScrollY();
    }

    /**
     * Bottom of the visible window, in the content's coordinates.
     */
    public int getViewWindowBottom()
    {
        return getScrollY() + getHeight();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt)
    {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollListener != null)
            mOnScrollListener.onScrollChanged(t);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event)
    {
        if (mOnScrollListener != null && event.getActionMasked() == MotionEvent.ACTION_DOWN)
            mOnScrollListener.onDownMotionEvent();
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        if (mOnScrollListener != null)
        {
            switch (event.getActionMasked())
            {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mOnScrollListener.onUpOrCancelMotionEvent();
                    break;
            }
        }
        return super.onTouchEvent(event);
    }
}
