/*
 * Reads device and app values from the platform and closes the soft keyboard. The version methods
 * go through getPackageInfo, which turns a failed lookup of this package into null, so callers
 * fall back to "" or 0 instead of throwing.
 */
package lt.ixnezo;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Device and app version values sent with every request and shown on the More page.
 */
public final class SystemUtil {

    private SystemUtil() {
    }

    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The version name, e.g. "4.29"; "" when the package is unknown.
     */
    public static String getAppVersion(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getBuildVersion(Context context) {
        PackageInfo info = getPackageInfo(context);
        // versionCode is the integer build number; 0 marks a package that could not be read.
        return info == null ? 0 : info.versionCode;
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view, the decor view supplies the window token, so the keyboard can
        // still be hidden.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // When no input method service is returned, the call does nothing.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup becomes null here, and both version methods check for it.
            return null;
        }
    }
}
