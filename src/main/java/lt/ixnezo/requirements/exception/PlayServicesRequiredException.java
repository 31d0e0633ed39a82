package lt.ixnezo.requirements.exception;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Google Play services are missing or out of date on this device; statusCode is the availability
 * check's result (0 when they are usable).
 */
public class PlayServicesRequiredException extends RuntimeException {

    private final GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
    private final int statusCode;

    public PlayServicesRequiredException(Context context) {
        super("Google Play services are required");
        statusCode = availability.isGooglePlayServicesAvailable(context);
    }

    public GoogleApiAvailability getAvailability() {
        return availability;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
