/*
 * Callback receiving the SimilarProductRowModel whose title was clicked.
 */
package lt.ixnezo.ui.listener;

import lt.ixnezo.model.SimilarProductRowModel;

public interface OnSearchSimilarProductTitleClickListener {
    void onTitleClick(SimilarProductRowModel similarProductRowModel);
}
