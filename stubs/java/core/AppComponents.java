// Stand-in for the Firebase component container (renamed package of firebase-common, not served by a
// registry): one instance of each component, made on first request.
package core;

import installations.Installations;
import installations.InstallationsApi;

import java.util.HashMap;
import java.util.Map;

public final class AppComponents {

    private static final AppComponents instance = new AppComponents();

    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppComponents() {
        components.put(InstallationsApi.class, new Installations());
    }

    public static AppComponents getInstance() {
        return instance;
    }

    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }
}
