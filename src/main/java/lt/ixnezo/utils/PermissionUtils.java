/*
 * Records, per permission string, whether that permission is being requested for the first time,
 * using one private preferences file.
 */
package lt.ixnezo.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class PermissionUtils {

    private static final String PREFS_FILE_NAME = "PREFS_FILE_NAME";

    private PermissionUtils() {
    }

    public static void firstTimeAskingPermission(Context context, String permission, boolean
            isFirstTime) {
        SharedPreferences sharedPreference = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        sharedPreference.edit().putBoolean(permission, isFirstTime).apply();
    }

    public static boolean isFirstTimeAskingPermission(Context context, String permission) {
        // A permission with no stored entry reads as true, meaning it counts as the first time.
        return context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE).getBoolean(permission, true);
    }
}
