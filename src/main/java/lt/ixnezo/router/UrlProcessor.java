/*
 * Turns a link string into a Uri: absolute links are parsed unchanged, and relative paths lose
 * leading slashes and language prefixes before being rebuilt on the configured base URL plus the
 * current language.
 */
package lt.ixnezo.router;

import android.content.Context;
import android.net.Uri;

import lt.ixnezo.R;
import lt.ixnezo.config.LocaleManager;

public class UrlProcessor {

    public static Uri process(Context context, String absoluteUrl) {

        if (absoluteUrl != null) {

            if (absoluteUrl.startsWith("http")) return Uri.parse(absoluteUrl);

            String relativeUrl = new String(absoluteUrl);

            // Removes every leading slash, for example "//a" becomes "a".
            while (relativeUrl.startsWith("/"))
                relativeUrl = relativeUrl.substring(1);

            String[] lngs = context.getResources().getStringArray(R.array.language_codes);
            for (int i = 0; i < lngs.length; i++) {
                if (relativeUrl.startsWith(lngs[i] + "/")) {
                    // strip only the leading language prefix
                    relativeUrl = relativeUrl.substring((lngs[i] + "/").length());
                }
            }

            // Example: if "en" is a listed code, "/en/cart" becomes "cart", then the base URL, the
            // current language and "/cart".
            String url = context.getString(R.string.url) + "/" + LocaleManager.getLanguage(context);
            return Uri.parse(url + "/" + relativeUrl);
        }

        // Null input yields null.
        return null;
    }
}
