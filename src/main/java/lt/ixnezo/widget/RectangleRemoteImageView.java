package lt.ixnezo.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A remote image that is kept square: its height follows its width.
 */
public class RectangleRemoteImageView extends RemoteImageView {

	public RectangleRemoteImageView(Context context) {
		super(context);
	}

	public RectangleRemoteImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RectangleRemoteImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Passing the width spec as the height spec gives the height the same constraint as the
		// width: an exact width of 300 px measures as 300 by 300.
		super.onMeasure(widthMeasureSpec, widthMeasureSpec);
	}
}
