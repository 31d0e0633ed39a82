/*
 * Answers every AppConfig query by reading an Android string or string-array resource through the
 * Context given at construction. Nothing is cached, so each call does a fresh resource lookup.
 * Values follow the resource set and the configuration, such as the locale, that the context
 * carries.
 */
package lt.ixnezo.config;

import android.content.Context;

import lt.ixnezo.R;

public class DefaultAppConfig implements AppConfig {

    /**
     * Used by every getter for the object's whole lifetime; a context whose locale was changed
     * yields the values for that locale wherever the resources differ by locale.
     */
    private Context context;

    /**
     * The context must be non-null; it is not checked here, and each getter would throw
     * NullPointerException on a null one.
     */
    public DefaultAppConfig(Context context) {
        this.context = context;
    }

    @Override
    public String getBaseUrl() {
        return context.getString(R.string.url);
    }

    @Override
    public String getCookieDomain() {
        // Goes through getResources() unlike the other string getters; Context.getString reads the
        // same resources, so the result is the same.
        return context.getResources().getString(R.string.cookie_domain);
    }

    @Override
    public String getGCMSenderId() {
        return context.getString(R.string.gcm_sender_id);
    }

    @Override
    public String getSalesforceAppId() {
        return context.getString(R.string.salesforce_application_id);
    }

    @Override
    public String getSalesforceAccesToken() {
        return context.getString(R.string.salesforce_access_token);
    }

    @Override
    public String getSalesforceCloudUrl() {
        return context.getString(R.string.marketing_cloud_url);
    }

    @Override
    public String getSalesforceMid() {
        return context.getString(R.string.salesforce_mid);
    }

    @Override
    public String getScheme() {
        return context.getString(R.string.scheme);
    }

    @Override
    public String[] getLanguages() {
        // Backed by the language_codes array, while getLanguageNames reads the separate
        // language_string array.
        return context.getResources().getStringArray(R.array.language_codes);
    }

    @Override
    public String[] getLanguageNames() {
        return context.getResources().getStringArray(R.array.language_string);
    }

    @Override
    public String[] getSupportedHosts() {
        // Backed by the resource array host_exceptions, not a resource named after the method.
        return context.getResources().getStringArray(R.array.host_exceptions);
    }

    @Override
    public String[] getSupportedPaymentsHosts() {
        // Backed by the resource array payments_exceptions.
        return context.getResources().getStringArray(R.array.payments_exceptions);
    }

    @Override
    public String getApiUrl() {
        return context.getString(R.string.api_url);
    }

    @Override
    public String getWebHost() {
        return context.getString(R.string.web_host);
    }

    @Override
    public String getLotteryUrl() {
        return context.getString(R.string.lottery_url);
    }

    @Override
    public String getSalt() {
        return context.getString(R.string.salt);
    }

    @Override
    public String getStreamUrl() {
        return context.getString(R.string.stream_url);
    }

    @Override
    public String getSearchNodeUrl() {
        return context.getString(R.string.search_node_url);
    }
}
