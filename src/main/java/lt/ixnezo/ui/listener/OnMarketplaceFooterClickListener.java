/*
 * Callback receiving the BannerModel behind the marketplace footer that was clicked.
 */
package lt.ixnezo.ui.listener;

import lt.ixnezo.model.BannerModel;

public interface OnMarketplaceFooterClickListener {
    void onFooterClick(BannerModel bannerModel);
}
