/*
 * Clips the image's drawing to a circle centred in the padded content area, with a diameter equal
 * to the shorter side, so a view that is not square shows a circle and not an oval.
 */
package com.garlaro.oriflame.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView drawn inside the largest circle that fits its content area.
 */
public class CircleImageView extends ImageView {

	/**
	 * Rebuilt on every draw but reused, so no new path is created each frame.
	 */
	private final Path mClipPath = new Path();

	public CircleImageView(Context context) {
		super(context);
	}

	public CircleImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int width = getWidth() - getPaddingLeft() - getPaddingRight();
		int height = getHeight() - getPaddingTop() - getPaddingBottom();

		mClipPath.reset();
		// For a 120x80 view with 10 px padding on every side the content is 100x60, so the circle
		// sits at (60, 40) with radius 30.
		mClipPath.addCircle(getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f,
				Math.min(width, height) / 2f, Path.Direction.CW);

		// save and restore confine the clip to this draw, so it does not carry over to whatever
		// the canvas draws afterwards.
		canvas.save();
		canvas.clipPath(mClipPath);
		super.onDraw(canvas);
		canvas.restore();
	}
}
