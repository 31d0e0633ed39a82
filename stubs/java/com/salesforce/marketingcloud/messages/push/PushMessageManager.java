// Stand-in for the Marketing Cloud SDK's push switch (not served by a registry).
package com.salesforce.marketingcloud.messages.push;

public class PushMessageManager {

    private boolean pushEnabled = true;

    public void enablePush() {
        pushEnabled = true;
    }

    public void disablePush() {
        pushEnabled = false;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }
}
