/*
 * Adds fixed padding around every item of a RecyclerView. The padding is either one value for all
 * four sides or one value per side, given in pixels or as dimension resources turned into whole
 * pixels. getItemOffsets writes these values into outRect, so the gap between two neighbouring
 * items is the sum of their facing offsets.
 */
package lt.ixnezo.ui.helper;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.RecyclerView;

public class OffsetDecoration extends RecyclerView.ItemDecoration {

    private int topOffset;
    private int bottomOffset;
    private int rightOffset;
    private int leftOffset;

    /**
     * The single value is used for all four sides, not only the top.
     */
    public OffsetDecoration(int topOffset) {
        this.topOffset = topOffset;
        this.bottomOffset = topOffset;
        this.rightOffset = topOffset;
        this.leftOffset = topOffset;
    }

    public OffsetDecoration(int leftOffset, int topOffset, int rightOffset, int bottomOffset) {
        this.leftOffset = leftOffset;
        this.topOffset = topOffset;
        this.rightOffset = rightOffset;
        this.bottomOffset = bottomOffset;
    }

    /**
     * getDimensionPixelSize rounds the resource value to whole pixels and keeps any nonzero size
     * at least one pixel.
     */
    public OffsetDecoration(Context context, @DimenRes int topOffsetRes) {
        this(context.getResources().getDimensionPixelSize(topOffsetRes));
    }

    public OffsetDecoration(Context context, @DimenRes int leftOffsetRes, @DimenRes int topOffsetRes, @DimenRes int rightOffsetRes, @DimenRes int bottomOffsetRes) {
        this(context.getResources().getDimensionPixelSize(leftOffsetRes),
                context.getResources().getDimensionPixelSize(topOffsetRes),
                context.getResources().getDimensionPixelSize(rightOffsetRes),
                context.getResources().getDimensionPixelSize(bottomOffsetRes));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // set overwrites whatever the super call put into outRect, so only these four values
        // apply.
        outRect.set(leftOffset, topOffset, rightOffset, bottomOffset);
    }
}
