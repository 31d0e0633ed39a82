/*
 * Callback receiving the clicked view of a retry control.
 */
package lt.ixnezo.ui.listener;

import android.view.View;

public interface OnRetryClickListener {
    void onRetryClick(View v);
}
