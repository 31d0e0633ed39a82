package lt.ixnezo.utils;

import android.content.Intent;

/**
 * Sharing a page link with other apps.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * A chooser, under the given title, for apps that can send the url as plain text.
     */
    public static Intent getShareIntent(String url, String title) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, url);
        return Intent.createChooser(sendIntent, title);
    }
}
