package intents;

import android.content.Intent;

/** Intents of the newer screens. */
public final class ColorUtils {

    /** A chooser that shares a link as plain text, titled as given. */
    public static Intent shareIntent(String url, String title) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, url);
        return Intent.createChooser(send, title);
    }
}
