/*
 * Keeps a checked flag and exposes it to drawables as state_checked. setChecked and toggle change
 * the flag and ask for a drawable state refresh. onCreateDrawableState then adds the checked state
 * when the flag is set.
 */
package com.garlaro.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.ImageView;

/**
 * An ImageView with a checked state, shown through the drawable state (state_checked), so a
 * selector drawable tells checked and unchecked apart.
 */
public class ImageViewCheckable extends ImageView implements Checkable
{
    /**
     * The extra state merged into the drawable state while checked.
     */
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    private boolean mChecked;

    public ImageViewCheckable(Context context)
    {
        super(context);
    }

    public ImageViewCheckable(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public ImageViewCheckable(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    public void setChecked(boolean checked)
    {
        // The refresh is skipped when the state doesn't change, so repeated setChecked(true) calls
        // redraw nothing.
        if (mChecked != checked)
        {
            mChecked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked()
    {
        return mChecked;
    }

    @Override
    public void toggle()
    {
        setChecked(!mChecked);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace)
    {
        // Asking for one extra slot leaves room in the array for mergeDrawableStates to add
        // state_checked. Without it, the merge would have no space.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (mChecked)
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        return drawableState;
    }
}
