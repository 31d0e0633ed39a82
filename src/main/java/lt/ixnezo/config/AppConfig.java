/*
 * Declares the settings the app reads at runtime: URLs, a cookie domain, a scheme, a salt, several
 * service IDs and tokens, and string arrays of languages, language names and supported hosts.
 */
package lt.ixnezo.config;

public interface AppConfig {

    String getApiUrl();

    String getBaseUrl();

    String getCookieDomain();

    String getGCMSenderId();

    String[] getLanguageNames();

    String[] getLanguages();

    String getLotteryUrl();

    String getSalesforceAccesToken();

    String getSalesforceAppId();

    String getSalesforceCloudUrl();

    String getSalesforceMid();

    String getSalt();

    String getScheme();

    String getSearchNodeUrl();

    String getStreamUrl();

    String[] getSupportedHosts();

    String[] getSupportedPaymentsHosts();

    String getWebHost();

}
