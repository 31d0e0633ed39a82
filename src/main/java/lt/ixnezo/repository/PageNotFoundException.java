/*
 * Exception with a fixed message, posted for HTTP 404 responses.
 */
package lt.ixnezo.repository;

public class PageNotFoundException extends Exception {

    public PageNotFoundException() {
        super("Page not found!");
    }

}
