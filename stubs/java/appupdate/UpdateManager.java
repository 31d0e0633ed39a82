// Stand-in for Play Core 1.x's in-app update manager under an obfuscated name (the AppUpdateManager
// implementation): the app's context, its update service and the listeners registered with it. Play
// Core is not served; a plain stand-in.
package appupdate;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public class UpdateManager {
    public final Context context;
    public final UpdateService service;
    public final Set<Object> listeners = new LinkedHashSet<>();

    public UpdateManager(Context context, UpdateService service) {
        this.context = context;
        this.service = service;
    }

    public void unregisterListener(Object listener) {
        listeners.remove(listener);
    }
}
