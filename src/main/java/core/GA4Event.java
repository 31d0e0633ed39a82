package core;

/**
 * GA4 parameter values are at most 100 characters; null is sent as "".
 */
public final class GA4Event {

    public static String app_params_value(String value) {
        if (value == null) {
            return "";
        }
        return value.length() > 100 ? value.substring(0, 100) : value;
    }
}
