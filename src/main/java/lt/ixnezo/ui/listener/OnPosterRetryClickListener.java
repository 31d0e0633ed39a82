/*
 * Callback receiving the clicked retry view and the PosterModel it belongs to.
 */
package lt.ixnezo.ui.listener;

import android.view.View;

import lt.ixnezo.model.PosterModel;

public interface OnPosterRetryClickListener {
    void onPosterRetryClick(View v, PosterModel posterModel);
}
