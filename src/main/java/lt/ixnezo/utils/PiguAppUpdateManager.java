/*
 * Asks the Play Core update service whether a flexible in-app update is available and publishes
 * the answer as LiveData. It keeps the latest update info for callers that start the update flow.
 * init must run once before getInstance. A user's refusal stops further checks until it is
 * cleared.
 */
package lt.ixnezo.utils;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;

public final class PiguAppUpdateManager {
    private static volatile PiguAppUpdateManager INSTANCE = null;

    private final AppUpdateManager appUpdateManager;

    private MutableLiveData<Boolean> updateAvailability = new MutableLiveData<>(false);
    /**
     * Stays null until a check finds an available flexible update, and is not cleared when a later
     * check finds none.
     */
    private AppUpdateInfo appUpdateInfo = null;
    private boolean hasDeclinedUpdate = false;

    private PiguAppUpdateManager(AppUpdateManager appUpdateManager) {
        this.appUpdateManager = appUpdateManager;
    }

    public LiveData<Boolean> getUpdateAvailability() {
        return updateAvailability;
    }

    public AppUpdateInfo getAppUpdateInfo() {
        return appUpdateInfo;
    }

    public AppUpdateManager getAppUpdateManager() {
        return appUpdateManager;
    }

    public static PiguAppUpdateManager getInstance() {
        if (INSTANCE == null) {
            throw new RuntimeException("You must initialize PiguAppUpdateManager.class by calling init() method");
        }
        return INSTANCE;
    }

    public static void init(Context applicationContext) {
        if (INSTANCE == null) {
            synchronized (PiguAppUpdateManager.class) {
                INSTANCE = new PiguAppUpdateManager(AppUpdateManagerFactory.create(applicationContext));
            }
        }
    }

    public void checkForUpdate() {
        // Skipped entirely after a refusal. Only a success listener is attached, so a failed query
        // leaves the published value unchanged.
        if (!hasDeclinedUpdate) {
            Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
            appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
                @Override
                public void onSuccess(AppUpdateInfo appUpdateInfo) {
                    // Publishes true only when an update is available and the flexible type is
                    // allowed. An update that allows only the immediate type publishes false.
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                            && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                        PiguAppUpdateManager.this.appUpdateInfo = appUpdateInfo;
                        updateAvailability.setValue(true);
                    } else {
                        updateAvailability.setValue(false);
                    }
                }
            });
        }
    }

    public void setDeclinedUpdate(boolean hasDeclinedUpdate) {
        this.hasDeclinedUpdate = hasDeclinedUpdate;
        // Declining forces the published value to false. Clearing the refusal does not republish,
        // so the next checkForUpdate decides the value.
        if (hasDeclinedUpdate) updateAvailability.setValue(false);
    }
}
