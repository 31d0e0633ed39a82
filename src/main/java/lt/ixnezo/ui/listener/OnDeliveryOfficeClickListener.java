/*
 * Callback receiving the clicked view, its DeliveryShopModel and a type string chosen by the
 * caller.
 */
package lt.ixnezo.ui.listener;

import android.view.View;

import lt.ixnezo.model.DeliveryShopModel;

public interface OnDeliveryOfficeClickListener {
    void onDeliveryOfficeClick(View v, DeliveryShopModel deliveryShopModel, String type);
}
