/*
 * Callback receiving the clicked view, its BannerModel and that banner's position.
 */
package lt.ixnezo.ui.listener;

import android.view.View;

import lt.ixnezo.model.BannerModel;

public interface OnBannerClickListener {
    void onBannerClick(View v, BannerModel bannerModel, int position);
}
