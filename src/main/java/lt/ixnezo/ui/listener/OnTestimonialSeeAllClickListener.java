/*
 * Callback receiving the clicked view and the seller name for the see-all action.
 */
package lt.ixnezo.ui.listener;

import android.view.View;

public interface OnTestimonialSeeAllClickListener {
    void onSeeAllClick(View v, String sellerName);
}
