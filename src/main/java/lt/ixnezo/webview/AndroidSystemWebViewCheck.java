package lt.ixnezo.webview;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;
import android.webkit.WebView;

/**
 * Logs which system WebView the app will use, or that none is installed.
 */
public final class AndroidSystemWebViewCheck {

    public static void run(Context context, String tag) {
        PackageInfo webViewPackage = WebView.getCurrentWebViewPackage();
        if (webViewPackage == null) {
            Log.w(tag, "No system WebView is installed");
        } else {
            Log.i(tag, "System WebView: " + webViewPackage.packageName + " " + webViewPackage.versionName);
        }
    }
}
