/*
 * The app-start push prompt: it supplies the app-start message and, on Enable, turns on app-start
 * push.
 */
package lt.ixnezo.ui.dialog;

import lt.ixnezo.R;
import lt.ixnezo.salesforce.SalesForceNotificationManager;

public class AppStartPushDialogFragment extends PushDialogFragment {

    @Override
    int getMessageResId() {
        return R.string.ui_push_app_start;
    }

    @Override
    void enablePush() {
        SalesForceNotificationManager.get().enableAppStartPush();
    }
}
