// Stand-in for the Marketing Cloud SDK's configuration and its builder (not served by a registry).
package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;

public class MarketingCloudConfig {

    private final Builder builder;

    private MarketingCloudConfig(Builder builder) {
        this.builder = builder;
    }

    public NotificationCustomizationOptions notificationCustomizationOptions() {
        return builder.notificationCustomizationOptions;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String applicationId;
        private String accessToken;
        private String senderId;
        private String serverUrl;
        private String mid;
        private boolean inboxEnabled;
        private boolean analyticsEnabled;
        private boolean delayRegistrationUntilContactKeyIsSet;
        private UrlHandler urlHandler;
        private NotificationCustomizationOptions notificationCustomizationOptions;

        public Builder setApplicationId(String applicationId) { this.applicationId = applicationId; return this; }

        public Builder setAccessToken(String accessToken) { this.accessToken = accessToken; return this; }

        public Builder setSenderId(String senderId) { this.senderId = senderId; return this; }

        public Builder setMarketingCloudServerUrl(String serverUrl) { this.serverUrl = serverUrl; return this; }

        public Builder setMid(String mid) { this.mid = mid; return this; }

        public Builder setInboxEnabled(boolean inboxEnabled) { this.inboxEnabled = inboxEnabled; return this; }

        public Builder setAnalyticsEnabled(boolean analyticsEnabled) { this.analyticsEnabled = analyticsEnabled; return this; }

        public Builder setDelayRegistrationUntilContactKeyIsSet(boolean delay) { this.delayRegistrationUntilContactKeyIsSet = delay; return this; }

        public Builder setUrlHandler(UrlHandler urlHandler) { this.urlHandler = urlHandler; return this; }

        public Builder setNotificationCustomizationOptions(NotificationCustomizationOptions options) { this.notificationCustomizationOptions = options; return this; }

        /**
         * Nothing is checked and the context goes unused; the real builder rejects a config that
         * lacks required values such as the application id or access token.
         */
        public MarketingCloudConfig build(Context context) {
            return new MarketingCloudConfig(this);
        }
    }
}
