/*
 * Callback receiving the clicked header view of a products pager.
 */
package lt.ixnezo.ui.listener;

import android.view.View;

public interface OnProductsPagerHeaderClickListener {
    void onProductsHeaderClick(View v);
}
