/*
 * Callback receiving the clicked view for the lottery action, with nothing else.
 */
package lt.ixnezo.ui.listener;

import android.view.View;

public interface OnLotteryClickListener {
    void onLotteryClick(View v);
}
