/*
 * Keeps a zoom factor in mZoom, clamped between 1 and MAX_ZOOM. A pinch multiplies the zoom
 * through the scale detector, and a one-finger drag while zoomed adds to the pan offsets.
 * applyZoom turns zoom and pan into an image matrix. At 1x the view falls back to FIT_CENTER and
 * the pan is reset.
 */
package lt.ixnezo.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that can be zoomed with two fingers, between 1x (fitted) and MAX_ZOOM, and moved while
 * zoomed.
 */
public class TouchImageView extends AppCompatImageView {

	private static final float MAX_ZOOM = 4f;

	private final ScaleGestureDetector mScaleDetector;
	private float mZoom = 1f;
	private boolean mZoomingEnabled = true;
	/**
	 * mLastX and mLastY hold the previous event's position, so a drag adds only the movement since
	 * that event.
	 */
	private float mLastX, mLastY, mPanX, mPanY;

	public TouchImageView(Context context) {
		this(context, null);
	}

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				// The scale factor multiplies the current zoom: 2 × 1.5 gives 3, while 3 × 2 gives
				// 6, which setZoom clamps to 4.
				setZoom(mZoom * detector.getScaleFactor());
				return true;
			}
		});
	}

	public boolean isZoomed() {
		return mZoom != 1f;
	}

	public void setZoomingEnabled(boolean enabled) {
		mZoomingEnabled = enabled;
	}

	public void resetZoom() {
		setZoom(1f);
	}

	public void setZoom(float zoom) {
		mZoom = Math.max(1f, Math.min(MAX_ZOOM, zoom));
		if (mZoom == 1f) {
			mPanX = 0;
			mPanY = 0;
		}
		applyZoom();
	}

	private void applyZoom() {
		if (mZoom == 1f) {
			setScaleType(ScaleType.FIT_CENTER);
			return;
		}
		// With no drawable, or before layout gives the view a width, there is nothing to fit yet,
		// and the current matrix is left as it is.
		if (getDrawable() == null || getWidth() == 0) {
			return;
		}
		// fit is the scale at which the whole image fits the view. For a 1000×800 view and a
		// 500×500 image, fit = min(2, 1.6) = 1.6; at zoom 2 the scale is 3.2, and x is translated
		// by (1000 − 1600) / 2 = −300 plus the pan.
		float fit = Math.min(getWidth() / (float) getDrawable().getIntrinsicWidth(),
				getHeight() / (float) getDrawable().getIntrinsicHeight());
		float scale = fit * mZoom;
		Matrix matrix = new Matrix();
		matrix.setScale(scale, scale);
		matrix.postTranslate((getWidth() - getDrawable().getIntrinsicWidth() * scale) / 2 + mPanX,
				(getHeight() - getDrawable().getIntrinsicHeight() * scale) / 2 + mPanY);
		setScaleType(ScaleType.MATRIX);
		setImageMatrix(matrix);
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!mZoomingEnabled) {
			return super.onTouchEvent(event);
		}
		mScaleDetector.onTouchEvent(event);
		// Drags are ignored while a pinch is in progress, so finger movement during a pinch does
		// not shift the image.
		if (event.getActionMasked() == MotionEvent.ACTION_MOVE && isZoomed() && !mScaleDetector.isInProgress()) {
			mPanX += event.getX() - mLastX;
			mPanY += event.getY() - mLastY;
			applyZoom();
		}
		// The position is stored on every event, including the first touch, so the first move
		// measures from where the finger went down.
		mLastX = event.getX();
		mLastY = event.getY();
		// Returning true takes every event while zooming is enabled, so the base class's click
		// handling is skipped.
		return true;
	}
}
