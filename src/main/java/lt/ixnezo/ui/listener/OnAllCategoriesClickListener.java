/*
 * Single callback that receives the clicked view for the all-categories action.
 */
package lt.ixnezo.ui.listener;

import android.view.View;

public interface OnAllCategoriesClickListener {
    void onAllCategoriesClick(View v);
}
