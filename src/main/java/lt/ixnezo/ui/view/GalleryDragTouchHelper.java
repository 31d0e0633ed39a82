/*
 * Lets an unzoomed gallery image be dragged vertically to dismiss it. On every touch it reports a
 * background alpha based on how far the image centre sits from the screen centre. Once past a
 * threshold the view follows the finger, and on release it is either reported as released or
 * animated back. ACTION_DOWN stores the offsets that later events rely on.
 */
package lt.ixnezo.ui.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import lt.ixnezo.widget.TouchImageView;

public class GalleryDragTouchHelper implements View.OnTouchListener {

	/**
	 * Used to not trigger the finish when drag drop happened
	 */
	private static final int OFFSET_DEADLINE = 500;
	/**
	 * The threshold to determine when to start dragging screen
	 */
	private static final int THRESHOLD_DISTANCE = 200;

	private boolean isDragging = false;
	private Callback callback;

	private float xCoOrdinate;
	private float yCoOrdinate;
	private float imageStartX;
	private float imageStartY;

	private double screenCenterX;
	private double screenCenterY;
	private double maxHypo;

	public GalleryDragTouchHelper(Context context, Callback callback) {
		screenCenterX = context.getResources().getDisplayMetrics().widthPixels / 2.0f;
		screenCenterY = context.getResources().getDisplayMetrics().heightPixels / 2.0f;
		// maxHypo, half the screen diagonal, is the scale used for alpha.
		maxHypo = Math.hypot(screenCenterX,screenCenterY);
		this.callback = callback;
	}

	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		TouchImageView tiv = (TouchImageView) view;

		if (tiv.isZoomed()) {
			return false;
		}

		double imageHypo = Math.hypot(0, screenCenterY - (view.getY() + view.getHeight() / 2.0f));

		// Integer math on vertical distance only. On a 1080x1920 screen maxHypo is 1101; an image
		// centre 300 px below screen centre gives 76500 / 1101 = 69, so onDragging gets 186. A
		// centred image gives 255.
		int alpha = (int) (imageHypo * 255) / (int) maxHypo;
		if (alpha >= 255) {
			// no color needed
		} else {
			if (callback != null) {
				callback.onDragging(255 - alpha);
			}
		}

		switch (motionEvent.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				// On later events yCoOrdinate + rawY equals the view's Y at touch down plus the
				// finger's vertical travel, and both thresholds test that value.
				xCoOrdinate = view.getX() - motionEvent.getRawX();
				yCoOrdinate = view.getY() - motionEvent.getRawY();
				imageStartX = view.getX();
				imageStartY = view.getY();
				return true;
			case MotionEvent.ACTION_MOVE:
				// Above +200 the view follows the finger on each move; below -200 this only starts
				// a drag, after which the isDragging branch moves it.
				if ((yCoOrdinate + motionEvent.getRawY()) > THRESHOLD_DISTANCE || ((yCoOrdinate + motionEvent.getRawY()) < -THRESHOLD_DISTANCE && !isDragging)) {
					isDragging = true;
					tiv.setZoomingEnabled(false);
					view.animate().x(motionEvent.getRawX() + xCoOrdinate).y(motionEvent.getRawY() + yCoOrdinate).setDuration(0).start();
					return false;
				}
				if (isDragging) {
					view.animate().x(motionEvent.getRawX() + xCoOrdinate).y(motionEvent.getRawY() + yCoOrdinate).setDuration(0).start();
				}
				return true;
			case MotionEvent.ACTION_UP:
				isDragging = false;
				tiv.setZoomingEnabled(true);
				// Beyond 500 in either direction the image counts as released; otherwise it slides
				// back to its start in 100 ms.
				if ((yCoOrdinate + motionEvent.getRawY()) > OFFSET_DEADLINE || (yCoOrdinate + motionEvent.getRawY()) < -OFFSET_DEADLINE) {
					if (callback != null) {
						callback.onReleased();
					}
				} else {
					view.animate().x(imageStartX).y(imageStartY).setDuration(100).start();
					if (callback != null) {
						callback.onResetToOriginalPosition();
					}
				}
				return false;
			case MotionEvent.ACTION_CANCEL:
				isDragging = false;
				tiv.setZoomingEnabled(true);
				view.animate().x(imageStartX).y(imageStartY).setDuration(100).start();
				if (callback != null) {
					callback.onResetToOriginalPosition();
				}
				return false;
			default:
				return false;
		}
	}

	public interface Callback {
		void onDragging(int alpha);

		void onReleased();

		void onResetToOriginalPosition();
	}

}
