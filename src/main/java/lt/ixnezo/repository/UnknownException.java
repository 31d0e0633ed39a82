/*
 * Marker exception for non-404 error statuses and non-I/O failures.
 */
package lt.ixnezo.repository;

public class UnknownException extends Exception {
}
