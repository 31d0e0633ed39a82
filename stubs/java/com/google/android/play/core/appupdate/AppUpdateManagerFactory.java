// Stand-in for Play Core 1.x in-app updates (com.google.android.play:core), an app-store service that
// no registry serves in this form. The manager it creates has no store to ask: it reports the availability held in
// sUpdateAvailability (no update), which only a test's own call may change.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public final class AppUpdateManagerFactory {
    public static int sUpdateAvailability = UpdateAvailability.UPDATE_NOT_AVAILABLE;

    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager() {
            private final List<InstallStateUpdatedListener> mListeners = new ArrayList<>();

            @Override
            public Task<AppUpdateInfo> getAppUpdateInfo() {
                return Task.completed(new AppUpdateInfo(sUpdateAvailability, InstallStatus.UNKNOWN));
            }

            @Override
            public void registerListener(InstallStateUpdatedListener listener) {
                mListeners.add(listener);
            }

            @Override
            public void unregisterListener(InstallStateUpdatedListener listener) {
                mListeners.remove(listener);
            }

            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode)
                    throws IntentSender.SendIntentException {
                // No store can download anything here: the flow cannot start.
                throw new IntentSender.SendIntentException("no app store");
            }

            @Override
            public Task<Void> completeUpdate() {
                // Nothing was downloaded, so there is nothing to install.
                return Task.completed(null);
            }
        };
    }
}
