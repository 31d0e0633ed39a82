/*
 * Callback receiving the clicked view and the CategoriesLinks entry behind it.
 */
package lt.ixnezo.ui.listener;

import android.view.View;

import lt.ixnezo.model.CategoriesLinks;

public interface OnCategoriesLinkClickListener {
    void onLandingCategoryClick(View v, CategoriesLinks link);
}
