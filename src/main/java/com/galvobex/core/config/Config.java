package com.galvobex.core.config;

import android.content.Context;

import com.galvobex.core.Helper;

import java.util.Arrays;

/**
 * Class used to store configuration parameters. This class is designed to
 * be configurable using Android resources and optionally overriding values
 * per environment depending on predefined suffixes of resource
 * names. Suffix is added when trying query specific environment resources.
 * If select environment value is not found, default one is used without
 * suffix.
 */
public class Config {

    private static final String TAG = Config.class.getSimpleName();

    /* Prefix to every property key */
    private static final String CONFIG_PREFIX = "mb_";

    /* Application name */
    private static final String APP_NAME = "app_name";

    /* Base URL for Server API*/
    private static final String SERVER_URL = "server_url";

    /* Url scheme */
    private static final String URL_SCHEME = "url_scheme";

    /* Base URL for Mobility Bee API */
    private static final String MBEE_SERVER_URL = "mbee_url";

    /* Server client id */
    private static final String SERVER_CLIENT_ID = "server_client_id";

    /* Server client secret */
    private static final String SERVER_CLIENT_SECRET = "server_client_secret";

    /* Facebook app ID */
    private static final String FACEBOOK_ID = "facebook_id";

    /* Distimo ID */
    private static final String DISTIMO_ID = "distimo_id";

    /* Google Analytics IDs */
    private static final String ANALYTICS_IDS = "analytics_ids";

    /* Supported locales */
    private static final String SUPPORTED_LOCALES = "supported_locales";

    /* Mobility Bee Id */
    private static final String MBEE_ID = "id";

    /* Mobility Bee API key */
    private static final String MBEE_API_KEY = "api_key";

    /* Hockey app ID */
    private static final String HOCKEYAPP_ID = "hockey_app_id";

    /* Rules url */
    private static final String RULES_URL = "rules_url";

    private final Context mContext;

    private Environment mEnvironment;

    private String mAppName;
    private String mServerBaseUrl;
    private String mServerClientId;
    private String mServerClientSecret;
    private String mGalvoBexBaseUrl;
    private String mUrlScheme;
    private String mFacebookAppId;
    private String mDistimoId;
    private String[] mAnalyticsIds;
    private String[] mSupportedLocales;
    private String mGalvoBexId;
    private String mGalvoBexApiKey;
    private String mHockeyAppId;
    private String mRulesUrl;

    /**
     * Constructor.
     *
     * @param context the context of application context
     * @param environment the environment whose values are preferred
     */
    public Config(Context context, Environment environment) {
        this.mContext = context;
        this.mEnvironment = environment;
        // All values are read once here; the getters never see later resource changes.
        build();
    }

    /**
     * Builds config using properties found in resources according
     * to selected environment.
     */
    private void build() {
        Helper.log(TAG, "build config for: " + mEnvironment);

        mAppName = getProperty(APP_NAME);
        Helper.log(TAG, "| App name: " + mAppName);

        mServerBaseUrl = getProperty(SERVER_URL);
        Helper.log(TAG, "| Server url: " + mServerBaseUrl);

        mServerClientId = getProperty(SERVER_CLIENT_ID);
        Helper.log(TAG, "| Server client id: " + mServerClientId);

        mServerClientSecret = getProperty(SERVER_CLIENT_SECRET);
        // Secret values are logged only as "***", or null when absent. Keep that when adding
        // secret keys.
        Helper.log(TAG, "| Server client secret: " + (mServerClientSecret != null ? "***" : null));

        mGalvoBexBaseUrl = getProperty(MBEE_SERVER_URL);
        Helper.log(TAG, "| Mobility Bee url: " + mGalvoBexBaseUrl);

        mUrlScheme = getProperty(URL_SCHEME);
        Helper.log(TAG, "| Url scheme: " + mUrlScheme);

        mFacebookAppId = getProperty(FACEBOOK_ID);
        Helper.log(TAG, "| Facebook app id: " + mFacebookAppId);

        mDistimoId = getProperty(DISTIMO_ID);
        Helper.log(TAG, "| Distimo id: " + mDistimoId);

        mAnalyticsIds = getArrayProperty(ANALYTICS_IDS);
        Helper.log(TAG, "| Google Analytics ids: " + Arrays.toString(mAnalyticsIds));

        mSupportedLocales = getArrayProperty(SUPPORTED_LOCALES);
        Helper.log(TAG, "| Supported locales: " + Arrays.toString(mSupportedLocales));

        mGalvoBexId = getProperty(MBEE_ID);
        Helper.log(TAG, "| Mobility Bee id: " + mGalvoBexId);

        mGalvoBexApiKey = getProperty(MBEE_API_KEY);
        Helper.log(TAG, "| Mobility Bee api key: " + (mGalvoBexApiKey != null ? "***" : null));

        mHockeyAppId = getProperty(HOCKEYAPP_ID);
        Helper.log(TAG, "| Hockey app id: " + mHockeyAppId);

        mRulesUrl = getProperty(RULES_URL);
        Helper.log(TAG, "| Rules url: " + mRulesUrl);
    }

    /**
     * Returns property value for selected environment. The environment
     * is checked for a specific value and in case it is not defined,
     * default value is used.
     *
     * @param key the key
     * @return the property value, or null if it was not specified
     */
    public String getProperty(String key) {
        // Lookup order is the environment resource first, then the default. If the suffix were
        // "_test", key "server_url" tries "mb_server_url_test", then "mb_server_url".
        String id = getEnvironmentId(key);

        String value = getString(id);
        // The fallback happens only when no resource of that name exists; a defined environment
        // value always wins.
        if (value == null) {
            // try default value, if environment specific one is missing
            id = getId(key);
            value = getString(id);
        }

        return value;
    }

    /**
     * Returns property array value for selected environment. The environment
     * is checked for a specific value and in case it is not defined,
     * default value is used.
     *
     * @param key the key
     * @return the property value, or null if it was not specified
     */
    public String[] getArrayProperty(String key) {
        // Same two-step lookup as getProperty, but against string-array resources.
        String id = getEnvironmentId(key);

        String[] values = getStringArray(id);
        if (values == null) {
            // try default value, if environment specific one is missing
            id = getId(key);
            values = getStringArray(id);
        }

        return values;
    }

    /**
     * Returns id corresponding to selected property and environment.
     *
     * @param key the key
     * @return the corresponding id
     */
    private String getEnvironmentId(String key) {
        // Requires a non-null environment. A null suffix is appended as the text "null".
        return getId(key) + mEnvironment.getSuffix();
    }

    /**
     * Returns generated identifier. Prefix is added to obtain original name.
     *
     * @param key the key
     * @return the identifier
     */
    private String getId(String key) {
        // All config resource names carry the "mb_" prefix; for example, "app_name" maps to
        // "mb_app_name".
        return CONFIG_PREFIX + key;
    }

    /**
     * Returns environment.
     *
     * @return the environment
     */
    public Environment getEnvironment() {
        return mEnvironment;
    }

    /**
     * Returns array of strings from the specified resource name.
     *
     * @param key the key
     * @return the array of strings
     */
    private String[] getStringArray(String key) {
        int id = getIdentifier(key, "array");
        // Returns null instead of throwing when the array is absent, which is what drives the
        // fallback in getArrayProperty.
        return id != 0 ? mContext.getResources().getStringArray(id) : null;
    }

    /**
     * Returns string from the specified resource name.
     *
     * @param key the key
     * @return the string
     */
    private String getString(String key) {
        int id = getIdentifier(key, "string");
        // Same null-on-missing contract as getStringArray, relied on by getProperty.
        return id != 0 ? mContext.getResources().getString(id) : null;
    }

    /**
     * Returns identifier, represented by the specified type, from the specified
     * resource name and current application package name.
     *
     * @param key  the key
     * @param type the type of the resource
     * @return the identifier
     */
    private int getIdentifier(String key, String type) {
        // Returns 0 when no resource of that name and type exists in the application package. Name
        // lookups are slower than R constants, which is acceptable here since build resolves each
        // key at most twice.
        return mContext.getResources().getIdentifier(key, type, mContext.getPackageName());
    }

    // ATTRIBUTES

    public String getAppName() {
        return mAppName;
    }

    public String getServerBaseUrl() {
        return mServerBaseUrl;
    }

    public String getServerClientId() {
        return mServerClientId;
    }

    public String getServerClientSecret() {
        return mServerClientSecret;
    }

    public String getGalvoBexBaseUrl() {
        return mGalvoBexBaseUrl;
    }

    public String getUrlScheme() {
        return mUrlScheme;
    }

    public String getFacebookAppId() {
        return mFacebookAppId;
    }

    public String getDistimoId() {
        return mDistimoId;
    }

    public String[] getAnalyticsIds() {
        return mAnalyticsIds;
    }

    /**
     * The first configured analytics id is the default; null when the array is missing or empty.
     */
    public String getDefaultAnalyticsId() {
        if (mAnalyticsIds != null && mAnalyticsIds.length > 0) {
            return mAnalyticsIds[0];
        }
        return null;
    }

    public String[] getSupportedLocales() {
        return mSupportedLocales;
    }

    public String getGalvoBexId() {
        return mGalvoBexId;
    }

    public String getGalvoBexApiKey() {
        return mGalvoBexApiKey;
    }

    public String getHockeyAppId() {
        return mHockeyAppId;
    }

    public String getRulesUrl() {
        return mRulesUrl;
    }
}
