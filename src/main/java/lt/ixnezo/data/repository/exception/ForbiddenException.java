package lt.ixnezo.data.repository.exception;

/** The server refused the request (HTTP 403). */
public class ForbiddenException extends RuntimeException {
    public ForbiddenException(String message) {
        super(message);
    }
}
