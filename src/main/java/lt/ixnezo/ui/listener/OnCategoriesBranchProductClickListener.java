/*
 * Callback receiving the clicked view, its ProductCardModel, the card's position and its branch's
 * position.
 */
package lt.ixnezo.ui.listener;

import android.view.View;

import lt.ixnezo.model.ProductCardModel;

public interface OnCategoriesBranchProductClickListener {
    void onProductCardClick(View v, ProductCardModel productCardModel, int productCardPosition, int branchPosition);
}
