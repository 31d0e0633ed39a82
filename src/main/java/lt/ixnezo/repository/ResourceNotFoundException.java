/*
 * Exception with a fixed message, posted when a resource lacks the key it needs.
 */
package lt.ixnezo.repository;

public class ResourceNotFoundException extends Exception {
    public ResourceNotFoundException() {
        super("Repository resource not found!");
    }
}
