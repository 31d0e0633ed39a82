/*
 * Looks up the package "com.google.android.webview" and records in Crashlytics whether it is
 * installed and, if so, its version name. When the package is missing, it logs a non-fatal
 * exception whose message includes the given url. Version details also go to DebugLog.
 */
package lt.ixnezo.debug;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.crashlytics.android.Crashlytics;

public class AndroidSystemWebViewCheck {

    public static void run(Context context, String url) {
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pInfo = pm.getPackageInfo("com.google.android.webview", 0);
            DebugLog.print("version name: " + pInfo.versionName);
            DebugLog.print("version code: " + pInfo.versionCode);
            Crashlytics.setBool("system_webview_available", true);
            Crashlytics.setString("system_webview_version", pInfo.versionName);
        } catch (PackageManager.NameNotFoundException n) {
            Crashlytics.setBool("system_webview_available", false);
            String message = "Android System WebView is not found (" + url + ")";
            Crashlytics.logException(new Exception(message, n));
            DebugLog.print(message);
        }
    }

}
