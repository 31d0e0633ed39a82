// Stand-in for Play Core 1.x in-app updates (com.google.android.play:core), an app-store service that
// no registry serves in this form.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateInfo {
    private final int mUpdateAvailability;
    private final int mInstallStatus;

    public AppUpdateInfo(int updateAvailability, int installStatus) {
        mUpdateAvailability = updateAvailability;
        mInstallStatus = installStatus;
    }

    public int updateAvailability() {
        return mUpdateAvailability;
    }

    public int installStatus() {
        return mInstallStatus;
    }

    public boolean isUpdateTypeAllowed(int updateType) {
        return mUpdateAvailability == UpdateAvailability.UPDATE_AVAILABLE;
    }
}
