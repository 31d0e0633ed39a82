/*
 * The wheel push prompt: it supplies the wheel message and, on Enable, turns on wheel push.
 */
package lt.ixnezo.ui.dialog;

import lt.ixnezo.R;
import lt.ixnezo.salesforce.SalesForceNotificationManager;

public class WheelPushDialogFragment extends PushDialogFragment {

    @Override
    int getMessageResId() {
        return R.string.ui_push_wheel;
    }

    @Override
    void enablePush() {
        SalesForceNotificationManager.get().enableWheelPush();
    }
}
