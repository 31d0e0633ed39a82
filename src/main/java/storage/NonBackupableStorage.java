package storage;

import prefs.NonBackupableAppPreferences;

/**
 * Holds the preferences file that is kept out of backups, set by the Application at start.
 */
public final class NonBackupableStorage {
    public static NonBackupableAppPreferences nonBackupableAppPreferences;

    private NonBackupableStorage() {
    }
}
