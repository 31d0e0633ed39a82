/*
 * Callback receiving the PopupData of the landing pop-up that was clicked.
 */
package lt.ixnezo.ui.listener;

import lt.ixnezo.network.model.response.LandingResponseModel;

public interface OnLandingPopUpClickListener {
    void onPopUpClick(LandingResponseModel.PopupData popupData);
}
