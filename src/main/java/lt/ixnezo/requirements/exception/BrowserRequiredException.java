package lt.ixnezo.requirements.exception;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Raised through RequirementsManager when no app can open a web page or the sign-in page; the
 * dialog then offers to install a browser from the app store.
 */
public class BrowserRequiredException extends RuntimeException {

    private static final String BROWSER_PACKAGE = "com.android.chrome";

    private final boolean available;

    public BrowserRequiredException() {
        super("A web browser is required");
        available = false;
    }

    /**
     * Available when some app can handle the given browser intent.
     */
    public BrowserRequiredException(Context context, Intent browserIntent) {
        super("A web browser is required");
        available = browserIntent != null && browserIntent.resolveActivity(context.getPackageManager()) != null;
    }

    public boolean isAvailable() {
        return available;
    }

    /**
     * The app store page of a browser, or null when nothing can open it.
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BROWSER_PACKAGE));
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + BROWSER_PACKAGE));
        }
        return intent.resolveActivity(context.getPackageManager()) != null ? intent : null;
    }
}
