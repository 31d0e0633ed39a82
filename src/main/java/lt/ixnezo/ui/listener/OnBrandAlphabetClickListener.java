/*
 * Callback receiving the clicked view and the BrandsAlphabetModel it stands for.
 */
package lt.ixnezo.ui.listener;

import android.view.View;

import lt.ixnezo.model.BrandsAlphabetModel;

public interface OnBrandAlphabetClickListener {
    void onAlphabetClick(View v, BrandsAlphabetModel alphabetModel);
}
