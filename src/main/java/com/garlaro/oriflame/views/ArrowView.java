/*
 * Custom view that strokes a two-line chevron pointing up, right, down or left inside its padded
 * content area. Color, stroke width and direction come from XML attributes. Measuring stores the
 * content size and marks the path stale, and the next draw rebuilds the path and resets the paint
 * from the stored color and width before stroking.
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
import android.util.AttributeSet;
import android.view.View;

import com.garlaro.commons.util.LayoutUtils;
import com.garlaro.oriflame.getting_started.R;

public class ArrowView extends View {

	private static final int DEFAULT_BAR_WIDTH_DP = 5;
	/**
	 * Integer direction codes read from the arrowDirection attribute.
	 */
	private static final int DIRECTION_UP = 1;
	private static final int DIRECTION_RIGHT = 2;
	private static final int DIRECTION_DOWN = 3;
	private static final int DIRECTION_LEFT = 4;

	/**
	 * Stays 0 with the context-only constructor, which matches no direction case, so no path is
	 * drawn.
	 */
	private int mDirection;
	private int mHeight;
	private int mWidth;
	private int mColor = Color.BLACK;
	/**
	 * Used both as the stroke width and as the inset from each content edge.
	 */
	private float mArrowWidth;

	private final Path mArrowPath = new Path();
	private final Paint mForegroundPaint = new Paint();

	//flags
	private boolean mFlgReloadDrawComponents = true;



	public ArrowView(Context context) {
		super(context);
		mArrowWidth = LayoutUtils.DPtoPX( DEFAULT_BAR_WIDTH_DP, context.getResources() );
	}

	public ArrowView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initAttrs(context, attrs, defStyle);
	}

	public ArrowView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttrs(context, attrs, 0);
	}

	private void initAttrs(Context context, AttributeSet attrs, int defStyle) {

		// The width default is set before the theme checks so it holds even when no attributes can
		// be read, and it also serves as the fallback for arrowWidth.
		mArrowWidth = LayoutUtils.DPtoPX( DEFAULT_BAR_WIDTH_DP, context.getResources() );

		Resources.Theme theme= context.getTheme();
		if ( theme == null )
			return;

		TypedArray typedArray = theme.obtainStyledAttributes( attrs, R.styleable.ArrowView, defStyle, 0 );
		if ( typedArray == null )
			return;

		// arrow color
		ColorStateList tColorStateList = typedArray.getColorStateList(R.styleable.ArrowView_arrowColor);

		if ( tColorStateList != null ) {
			mColor = tColorStateList.getDefaultColor();
		}

		// arrow width
		mArrowWidth = typedArray.getDimensionPixelSize(R.styleable.ArrowView_arrowWidth,
				(int)mArrowWidth);

		// direction
		mDirection = typedArray.getInt(R.styleable.ArrowView_arrowDirection, DIRECTION_UP);

		typedArray.recycle();
	}

	/**
	 * Change arrow color
	 * @param color arrow color
	 */
	public void setArrowColor(Integer color) {
		// Also kept in mColor, as each draw after a measure resets the paint to it. A null color
		// throws on unboxing.
		mColor = color;
		mForegroundPaint.setColor(color);
		invalidate();
	}

	/**
	 * Reads the paint, which gets mColor only on the first draw after a measure, so before that it
	 * can differ from an XML arrowColor.
	 */
	public Integer getArrowColor() {
		return mForegroundPaint.getColor();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// Content size excludes padding; the path is laid out within it.
		mWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
		mHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
		mFlgReloadDrawComponents = true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The path is rebuilt on the first draw after each measure, so it follows size changes.
		if(mFlgReloadDrawComponents){
			reloadDrawComponents();
		}
		// draw arrow
		canvas.drawPath(mArrowPath, mForegroundPaint);
	}

	/**
	 * Initialization
	 */
	private void reloadDrawComponents(){
		mFlgReloadDrawComponents = false;

		final int paddingLeft = getPaddingLeft();
		final int paddingTop = getPaddingTop();

		// Integer halves, e.g. a 49-pixel width puts the middle 24 pixels in.
		final float middleX = paddingLeft + mWidth / 2;
		final float middleY = paddingTop + mHeight / 2;

		// ARROW
		mArrowPath.reset();
		// Each case draws two strokes meeting at the tip, with ends inset by the stroke width;
		// e.g. UP in a 48x48 area with no padding and width 5 runs from (5,43) to (24,5) to
		// (43,43).
		switch (mDirection) {
			case DIRECTION_UP:
				mArrowPath.moveTo(paddingLeft + mArrowWidth, paddingTop + mHeight - mArrowWidth);
				mArrowPath.lineTo(middleX, paddingTop + mArrowWidth);
				mArrowPath.lineTo(paddingLeft + mWidth - mArrowWidth, paddingTop + mHeight - mArrowWidth);
				break;
			case DIRECTION_RIGHT:
				mArrowPath.moveTo(paddingLeft + mArrowWidth, paddingTop + mArrowWidth);
				mArrowPath.lineTo(paddingLeft + mWidth - mArrowWidth, middleY);
				mArrowPath.lineTo(paddingLeft + mArrowWidth, paddingTop + mHeight - mArrowWidth);
				break;
			case DIRECTION_DOWN:
				mArrowPath.moveTo(paddingLeft + mArrowWidth, paddingTop + mArrowWidth);
				mArrowPath.lineTo(middleX, paddingTop + mHeight - mArrowWidth);
				mArrowPath.lineTo(paddingLeft + mWidth - mArrowWidth, paddingTop + mArrowWidth);
				break;
			case DIRECTION_LEFT:
				// Draw from right to left!!
				mArrowPath.moveTo(paddingLeft + mWidth - mArrowWidth, paddingTop + mArrowWidth);
				mArrowPath.lineTo(paddingLeft + mArrowWidth, middleY);
				mArrowPath.lineTo(paddingLeft + mWidth - mArrowWidth, paddingTop + mHeight - mArrowWidth);
		}

		// ARROW PAINT
		mForegroundPaint.reset();
		// The reset clears anything set on the paint directly; stroke style with this width draws
		// outlined lines rather than a filled triangle.
		mForegroundPaint.setColor(mColor);
		mForegroundPaint.setAntiAlias(true);
		mForegroundPaint.setStyle(Paint.Style.STROKE);
		mForegroundPaint.setStrokeWidth(mArrowWidth);
	}
}
