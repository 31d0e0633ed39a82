/*
 * Lets subclasses receive broadcasts only while this proxy counts itself registered. register and
 * unregister call the Context and set a synchronized flag, and onReceive checks that flag before
 * passing the broadcast to onReceived.
 */
package lt.ixnezo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class BroadcastReceiverProxy extends BroadcastReceiver {

    private boolean isRegistered;

    public synchronized void register(Context context, String action) {
        IntentFilter filter = new IntentFilter(action);
        context.registerReceiver(this, filter);
        isRegistered = true;
    }

    /**
     * The flag is cleared after the Context call, under the same lock that isRegistered uses.
     */
    public synchronized void unregister(Context context) {
        context.unregisterReceiver(this);
        isRegistered = false;
    }

    public synchronized boolean isRegistered() {
        return isRegistered;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A broadcast that arrives after unregister has cleared the flag is dropped here and never
        // reaches the subclass.
        if (isRegistered()) {
            onReceived(context, intent);
        }
    }

    public abstract void onReceived(Context context, Intent intent);
}
