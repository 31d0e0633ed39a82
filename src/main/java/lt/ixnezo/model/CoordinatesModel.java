/*
 * Exposes a latitude and a longitude as boxed Double values.
 */
package lt.ixnezo.model;

public interface CoordinatesModel {
    Double getLatitude();
    Double getLongitude();
}
