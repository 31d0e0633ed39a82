package lt.ixnezo.requirements.exception;

/**
 * No usable system WebView is installed.
 */
public class WebViewRequiredException extends RuntimeException {

    public WebViewRequiredException() {
        super("Android System WebView is required");
    }
}
