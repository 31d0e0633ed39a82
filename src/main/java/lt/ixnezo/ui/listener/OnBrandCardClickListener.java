/*
 * Callback receiving the clicked view and the BrandsDataModel of that brand card.
 */
package lt.ixnezo.ui.listener;

import android.view.View;

import lt.ixnezo.model.BrandsDataModel;

public interface OnBrandCardClickListener {
    void onBrandCardClick(View v, BrandsDataModel brandsDataModel);
}
