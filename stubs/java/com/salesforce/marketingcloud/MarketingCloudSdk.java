// Stand-in for the Salesforce Marketing Cloud SDK entry point (com.salesforce.marketingcloud:marketingcloudsdk,
// not served by a registry). Holds one SDK instance in memory; listeners asked before init wait until init runs.
package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.analytics.AnalyticsManager;
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.registration.RegistrationManager;

import java.util.ArrayList;
import java.util.List;

public class MarketingCloudSdk {

    private static MarketingCloudSdk instance;
    private static final List<WhenReadyListener> waiting = new ArrayList<>();

    private final InboxMessageManager inboxMessageManager = new InboxMessageManager();
    private final AnalyticsManager analyticsManager;
    private final RegistrationManager registrationManager;
    private final NotificationManager notificationManager;
    private final PushMessageManager pushMessageManager = new PushMessageManager();

    private MarketingCloudSdk(Context context, MarketingCloudConfig config) {
        this.analyticsManager = new AnalyticsManager(inboxMessageManager);
        this.registrationManager = new RegistrationManager(context);
        this.notificationManager = new NotificationManager(context, config.notificationCustomizationOptions());
    }

    /** Creates the SDK, reports SUCCESS to the listener and then serves the waiting requestSdk calls. */
    public static synchronized void init(Context context, MarketingCloudConfig config, InitializationListener listener) {
        instance = new MarketingCloudSdk(context.getApplicationContext(), config);
        if (listener != null) {
            // Here the status is reported at once, on the caller's thread, whatever the config
            // holds; the real SDK initializes in the background and can report a failed or
            // degraded status.
            listener.complete(new InitializationStatus(InitializationStatus.Status.SUCCESS, null));
        }
        List<WhenReadyListener> ready = new ArrayList<>(waiting);
        waiting.clear();
        for (WhenReadyListener whenReadyListener : ready) {
            whenReadyListener.ready(instance);
        }
    }

    public static synchronized void requestSdk(WhenReadyListener listener) {
        if (instance != null) {
            listener.ready(instance);
        } else {
            waiting.add(listener);
        }
    }

    public static synchronized MarketingCloudSdk getInstance() {
        if (instance == null) {
            throw new IllegalStateException("MarketingCloudSdk#init must be called first");
        }
        return instance;
    }

    public InboxMessageManager getInboxMessageManager() {
        return inboxMessageManager;
    }

    public AnalyticsManager getAnalyticsManager() {
        return analyticsManager;
    }

    public RegistrationManager getRegistrationManager() {
        return registrationManager;
    }

    public NotificationManager getNotificationManager() {
        return notificationManager;
    }

    public PushMessageManager getPushMessageManager() {
        return pushMessageManager;
    }

    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }

    public interface InitializationListener {
        void complete(InitializationStatus status);
    }
}
