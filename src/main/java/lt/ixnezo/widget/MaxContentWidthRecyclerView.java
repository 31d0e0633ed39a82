package lt.ixnezo.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose content is no wider than a maximum: on a wider screen the extra width becomes
 * equal side padding, so the list stays centred.
 */
public class MaxContentWidthRecyclerView extends RecyclerView {

	private float mMaxContentWidth;

	public MaxContentWidthRecyclerView(Context context) {
		super(context);
	}

	public MaxContentWidthRecyclerView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public MaxContentWidthRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setMaxContentWidth(float maxContentWidth) {
		if (mMaxContentWidth != maxContentWidth) {
			mMaxContentWidth = maxContentWidth;
			requestLayout();
		}
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		int width = MeasureSpec.getSize(widthSpec);
		int side = mMaxContentWidth > 0 && width > mMaxContentWidth ? (int) ((width - mMaxContentWidth) / 2) : 0;
		if (side != getPaddingLeft() || side != getPaddingRight()) {
			setPadding(side, getPaddingTop(), side, getPaddingBottom());
			setClipToPadding(false);
		}
		super.onMeasure(widthSpec, heightSpec);
	}
}
