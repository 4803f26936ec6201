/*
 * Ring-shaped progress indicator. Measuring squares the view to one content size (the smaller side
 * by default) and marks the paths stale; the value, width and max setters also mark them stale,
 * and the next draw rebuilds both paints and all three paths. A draw then fills the whole ring in
 * the foreground color at max, in the background color at zero, and otherwise a foreground band
 * clockwise from the top plus a background band for the rest.
 */
package com.garlaro.oriflame.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.garlaro.commons.util.LayoutUtils;
import com.garlaro.oriflame.getting_started.R;

public class CircleProgressView extends View {

	private static final int DEFAULT_BAR_WIDTH_DP = 8;
	private static final int DEFAULT_VALUE = 50;
	private static final int DEFAULT_MAX_VALUE = 100;
	/**
	 * Degrees taken off the progress sweep, so the foreground band stops short of the value it
	 * shows.
	 */
	private static final int ARROW_WIDTH_DEGREES = 6;

	/**
	 * Choices for which content side sets the square size in onMeasure; mSizeSpec starts at the
	 * smaller side.
	 */
	private static final int SPEC_SMALLER_SIZE = 0;
	private static final int SPEC_BIGGER_SIZE = 1;
	private static final int SPEC_WIDHT = 2;
	private static final int SPEC_HEIGHT = 3;

	private float mProgressBarWidth = DEFAULT_BAR_WIDTH_DP;
	private int mCurrentValue = DEFAULT_VALUE;
	private int mMaxValue = DEFAULT_MAX_VALUE;
	private int mSize;
	private int mSizeSpec = SPEC_SMALLER_SIZE;

	private int mColorBackground = Color.LTGRAY;
	private int mColorForeground = Color.DKGRAY;
	private Paint mBackgroundPaint = new Paint();
	private Paint mForegroundPaint = new Paint();

	private final Path mFullCirclePath = new Path();
	private final Path mProgressPercentPath = new Path();
	private final Path mProgressPaddingPath = new Path();
	private final RectF mOuterRect = new RectF();
	private final RectF mInnerRect = new RectF();
	private boolean mFlgReloadDrawComponents = true;

	public CircleProgressView(Context context) {
		super(context);
		mProgressBarWidth = LayoutUtils.DPtoPX(DEFAULT_BAR_WIDTH_DP, context.getResources());
		mCurrentValue = DEFAULT_VALUE;
	}

	public CircleProgressView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initAttrs(context, attrs, defStyle);
	}

	public CircleProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttrs(context, attrs, 0);
	}

	private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
		Resources.Theme theme = context.getTheme();
		if (theme == null)
			return;

		TypedArray typedArray = theme.obtainStyledAttributes(attrs, R.styleable.CircleProgressView, defStyleAttr, 0);
		if (typedArray == null)
			return;

		// bar width, background color, foreground color
		mProgressBarWidth = typedArray.getDimension(R.styleable.CircleProgressView_cpvBarWidth,
				LayoutUtils.DPtoPX(DEFAULT_BAR_WIDTH_DP, context.getResources()));
		ColorStateList tColorStateListBg = typedArray.getColorStateList(R.styleable.CircleProgressView_cpvBackgroundColor);
		ColorStateList tColorStateListFg = typedArray.getColorStateList(R.styleable.CircleProgressView_cpvForegroundColor);

		if (tColorStateListBg != null) {
			mColorBackground = tColorStateListBg.getDefaultColor();
		}

		if (tColorStateListFg != null) {
			mColorForeground = tColorStateListFg.getDefaultColor();
		}

		// max value and current value
		mMaxValue = typedArray.getInt(R.styleable.CircleProgressView_cpvMaxValue, DEFAULT_MAX_VALUE);
		// Max is read first so the value can be clamped to 0..max.
		mCurrentValue = Math.max(0, Math.min(mMaxValue, typedArray.getInt(R.styleable.CircleProgressView_cpvValue, DEFAULT_VALUE)));

		typedArray.recycle();
	}

	/**
	 * Overrides the View method, so it colors the ring's background band instead of the view
	 * background; with no invalidate the change appears on the next draw.
	 */
	@Override
	public void setBackgroundColor(int color) {
		mColorBackground = color;
		mBackgroundPaint.setColor(mColorBackground);
	}

	public void setForegroundColor(int color) {
		mColorForeground = color;
		mForegroundPaint.setColor(mColorForeground);
	}

	public void setProgressBarWidth(int width) {
		mProgressBarWidth = width;
		mFlgReloadDrawComponents = true;
		invalidate();
	}

	public void setValue(int value) {
		// E.g. with max 100, 150 is stored as 100 and -5 as 0.
		mCurrentValue = Math.max(0, Math.min(mMaxValue, value));
		mFlgReloadDrawComponents = true;
		invalidate();
	}

	public int getValue() {
		return mCurrentValue;
	}

	public int getMaxValue() {
		return mMaxValue;
	}

	public void setMaxValue(int maxValue) {
		// Max must be above zero, since drawing divides by it. A value above the new max is
		// lowered to it.
		mMaxValue = maxValue;
		mCurrentValue = Math.min(mCurrentValue, mMaxValue);
		mFlgReloadDrawComponents = true;
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
		int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

		// E.g. 200x120 measured with 10 padding on each side leaves 180x100; the smaller side
		// gives 100, so the view becomes 120x120.
		switch (mSizeSpec) {
			case SPEC_WIDHT:
				mSize = width;
				break;
			case SPEC_HEIGHT:
				mSize = height;
				break;
			case SPEC_BIGGER_SIZE:
				mSize = width > height ? width : height;
				break;
			case SPEC_SMALLER_SIZE:
			default:
				mSize = width > height ? height : width;
				break;
		}

		setMeasuredDimension(mSize + getPaddingLeft() + getPaddingRight(), mSize + getPaddingTop() + getPaddingBottom());
		mFlgReloadDrawComponents = true;
	}

	@Override
	protected void onDraw(Canvas canvas) {

		if (mFlgReloadDrawComponents) {
			reloadDrawComponents();
		}

		// The max check comes first, so a value at max always draws a full foreground ring.
		if (mCurrentValue == mMaxValue) {
			// Draw full circle
			canvas.drawPath(mFullCirclePath, mForegroundPaint);
		} else if (mCurrentValue == 0) {
			// Draw empty circle
			canvas.drawPath(mFullCirclePath, mBackgroundPaint);
		} else {
			// Draw both progress and reverse
			canvas.drawPath(mProgressPaddingPath, mBackgroundPaint);
			canvas.drawPath(mProgressPercentPath, mForegroundPaint);
		}

	}

	private void reloadDrawComponents() {
		mFlgReloadDrawComponents = false;

		// BACKGROUND PAINT
		mBackgroundPaint.reset();
		// Paints are reset here, so colors set directly on them last only until this rebuild; the
		// stored color fields carry them over.
		mBackgroundPaint.setColor(mColorBackground);
		mBackgroundPaint.setAntiAlias(true);

		// FOREGROUND PAINT
		mForegroundPaint.reset();
		mForegroundPaint.setColor(mColorForeground);
		mForegroundPaint.setAntiAlias(true);

		int w = getMeasuredWidth();
		int h = getMeasuredHeight();
		int paddingLeft = getPaddingLeft();
		int paddingRight = getPaddingRight();
		int paddingTop = getPaddingTop();
		int paddingBottom = getPaddingBottom();
		final float middleX = paddingLeft + mSize / 2;
		final float middleY = paddingTop + mSize / 2;

		// FULL CIRCLE PATH
		mFullCirclePath.reset();
		mFullCirclePath.addCircle(middleX, middleY, mSize / 2, Path.Direction.CW);
		mFullCirclePath.addCircle(middleX, middleY, mSize / 2 - mProgressBarWidth, Path.Direction.CW);
		// Even-odd fill of two concentric circles paints only the band between radius mSize/2 and
		// mSize/2 minus the bar width.
		mFullCirclePath.setFillType(Path.FillType.EVEN_ODD);

		// OUTER AND INNER BOUNDS
		mOuterRect.set(paddingLeft, paddingTop, w - paddingRight, h - paddingBottom);
		// Since onMeasure made the view mSize plus padding on each axis, the outer rect is an
		// mSize square matching the circle, and the inner rect matches the inner radius.
		mInnerRect.set(paddingLeft + mProgressBarWidth, paddingTop + mProgressBarWidth,
				w - paddingRight - mProgressBarWidth, h - paddingBottom - mProgressBarWidth);
		// round progress
		int angleDegrees = Math.max(0, (360 * mCurrentValue) / mMaxValue - ARROW_WIDTH_DEGREES);

		// -90 means - start point is at the top of the circle
		int reverseAngleDegrees = angleDegrees - 90;

		// draw empty circle as path and set progress as reverse
		mProgressPaddingPath.reset();
		// Angles run clockwise from 3 o'clock. E.g. value 50 of 100 gives 360*50/100 - 6 = 174
		// degrees of progress ending at 174 - 90 = 84; value 1 gives 3 - 6, clamped to 0.
		if (angleDegrees > 0) {
			// The outer arc runs counter-clockwise from the top through the 186 remaining degrees
			// to 84, then the inner arc returns clockwise, and the automatic join plus close form
			// one band.
			mProgressPaddingPath.arcTo(mOuterRect, -90, angleDegrees - 360);
			mProgressPaddingPath.arcTo(mInnerRect, reverseAngleDegrees, 360 - angleDegrees);
			mProgressPaddingPath.close();
		} else {
			// FULL CIRCLE PATH
			mProgressPaddingPath.addCircle(middleX, middleY, mSize / 2, Path.Direction.CW);
			// Reached when a positive value is too small to survive the 6-degree cut, so such
			// values show as an empty ring.
			mProgressPaddingPath.addCircle(middleX, middleY, mSize / 2 - mProgressBarWidth, Path.Direction.CW);
			mProgressPaddingPath.setFillType(Path.FillType.EVEN_ODD);
		}

		// draw progress
		mProgressPercentPath.reset();
		// Progress band: outer arc clockwise from the top by the sweep, inner arc back by the same
		// sweep, then closed; a zero sweep encloses no area.
		mProgressPercentPath.arcTo(mOuterRect, -90, angleDegrees);
		mProgressPercentPath.arcTo(mInnerRect, reverseAngleDegrees, -angleDegrees);
		mProgressPercentPath.close();

	}


}
