/*
 * Shows a RemoteImageView cropped to fill its bounds and clipped to an oval outline; every
 * constructor runs init so each inflation path gets the same shape.
 */
package lt.ixnezo.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * A remote image clipped to a circle.
 */
public class CircleRemoteImageView extends RemoteImageView {

	public CircleRemoteImageView(Context context) {
		super(context);
		init();
	}

	public CircleRemoteImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public CircleRemoteImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		setScaleType(ScaleType.CENTER_CROP);
		setOutlineProvider(new ViewOutlineProvider() {
			@Override
			public void getOutline(View view, Outline outline) {
				// The oval spans the view's full bounds, so the image is a circle only when width
				// equals height.
				outline.setOval(0, 0, view.getWidth(), view.getHeight());
			}
		});
		// Without this call the outline would only shape the shadow, not clip the image.
		setClipToOutline(true);
	}
}
