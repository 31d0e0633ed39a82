package settings;

import prefs.NonBackupableAppPreferences;

/**
 * The preferences that the Application hands to code that is not injected.
 */
public final class SettingsHolder {
    public static NonBackupableAppPreferences preferences;

    private SettingsHolder() {
    }
}
