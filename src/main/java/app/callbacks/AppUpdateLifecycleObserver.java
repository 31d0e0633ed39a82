package app.callbacks;

import appupdate.UpdateManager;

/** The newer Home's watcher of an in-app update: the update manager it listens to, once set up. */
public final class AppUpdateLifecycleObserver {
    public UpdateManager appUpdateManager;
}
