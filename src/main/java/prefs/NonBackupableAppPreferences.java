package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences in a file that is not backed up, so a restored install gets a new device id.
 */
public class NonBackupableAppPreferences implements AppPreferences {

    public final SharedPreferences sharedPreferences;

    public NonBackupableAppPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences("non_backupable_prefs", Context.MODE_PRIVATE);
    }

    @Override
    public String getDeviceId() {
        return sharedPreferences.getString("KEY_DEVICE_ID", "");
    }
}
