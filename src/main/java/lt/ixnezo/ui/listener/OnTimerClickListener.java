/*
 * Callback receiving the clicked view and the TimerModel shown in it.
 */
package lt.ixnezo.ui.listener;

import android.view.View;

import lt.ixnezo.model.TimerModel;

public interface OnTimerClickListener {
    void onTimerClick(View v, TimerModel productCardModel);
}
