/*
 * Callback receiving the clicked view, its ProductCardModel and the card's position.
 */
package lt.ixnezo.ui.listener;

import android.view.View;

import lt.ixnezo.model.ProductCardModel;

public interface OnProductCardClickListener {
    void onProductCardClick(View v, ProductCardModel productCardModel, int position);
}
