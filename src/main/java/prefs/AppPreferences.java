package prefs;

/**
 * Preferences of the app; NonBackupableAppPreferences holds the ones kept out of backups.
 */
public interface AppPreferences {
    String getDeviceId();
}
