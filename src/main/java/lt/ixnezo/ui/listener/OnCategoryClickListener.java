/*
 * Callback receiving the clicked view and the CategoryModel it shows.
 */
package lt.ixnezo.ui.listener;

import android.view.View;

import lt.ixnezo.model.CategoryModel;

public interface OnCategoryClickListener {
    void onCategoryClick(View v, CategoryModel categoryModel);
}
