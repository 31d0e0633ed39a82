/*
 * Callback receiving the clicked view and the PosterModel it displays.
 */
package lt.ixnezo.ui.listener;

import android.view.View;

import lt.ixnezo.model.PosterModel;

public interface OnPosterClickListener {
    void onPosterClick(View v, PosterModel posterModel);
}
