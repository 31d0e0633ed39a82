package app.inject;

import android.app.Activity;

import injectors.DemoUpActivityInjector;

import nav.Navigator;

/**
 * The component of one newer activity: it holds the application's services (appComponent) and makes the
 * activity's own. Written by hand where Hilt would generate it; the activity creates it.
 */
public final class ApplicationComponent implements DemoUpActivityInjector {
    public final AppComponent appComponent;
    private final Activity activity;

    public ApplicationComponent(AppComponent appComponent, Activity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
    }

    public Navigator navigator() {
        return new Navigator(activity);
    }

    /** The newer screens' permission handler is not in this program: none is handed. */
    public Object permissionHandler() {
        return null;
    }
}
