/*
 * The wishlist push prompt: it supplies the wishlist message and, on Enable, turns on wishlist
 * push.
 */
package lt.ixnezo.ui.dialog;

import lt.ixnezo.R;
import lt.ixnezo.salesforce.SalesForceNotificationManager;

public class WishlistPushDialogFragment extends PushDialogFragment {

    @Override
    int getMessageResId() {
        return R.string.ui_push_wishlist;
    }

    @Override
    void enablePush() {
        SalesForceNotificationManager.get().enableWishistPush();
    }
}
