/*
 * Marker exception posted when a request fails with an I/O error.
 */
package lt.ixnezo.repository;

public class NoInternetConnectionException extends Exception {
}
