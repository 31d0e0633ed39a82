/*
 * Lists web browsers by asking the package manager which activities can view a plain http link.
 * getAvailableBrowsers collects their packages, getBrowserDetails adds each package's version
 * name, and getPreferredBrowser resolves the same intent to the user's default. All three share
 * the one BROWSE intent.
 */
package helpers;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * The browsers installed on the device, logged at start-up for support requests.
 */
public final class ContextUtils {

    private static final Intent BROWSE = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));

    private ContextUtils() {
    }

    public static List<String> getAvailableBrowsers(Context context) {
        List<String> packages = new ArrayList<>();
        // MATCH_ALL also returns activities that are not defaults; each matching activity adds its
        // package, so one package can appear more than once.
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(BROWSE, PackageManager.MATCH_ALL)) {
            packages.add(info.activityInfo.packageName);
        }
        return packages;
    }

    /**
     * One line per browser: package name and version name.
     */
    public static String getBrowserDetails(Context context) {
        StringBuilder details = new StringBuilder();
        for (String packageName : getAvailableBrowsers(context)) {
            String version;
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
                version = info.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // A package that cannot be looked up shows as "?" instead of ending the whole
                // report.
                version = "?";
            }
            details.append(packageName).append(' ').append(version).append('\n');
        }
        return details.toString();
    }

    /**
     * The default browser's package, or null when the user has not chosen one.
     */
    public static String getPreferredBrowser(Context context) {
        ResolveInfo info = context.getPackageManager().resolveActivity(BROWSE, PackageManager.MATCH_DEFAULT_ONLY);
        // With no default set, the system resolves to its own chooser, whose package is "android";
        // that counts as no preference.
        if (info == null || info.activityInfo == null || "android".equals(info.activityInfo.packageName)) {
            return null;
        }
        return info.activityInfo.packageName;
    }
}
