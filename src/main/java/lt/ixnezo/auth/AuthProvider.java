/*
 * Holds the single process-wide AuthService. init must run exactly once before getService, and
 * each of the two misuse cases throws a RuntimeException.
 */
package lt.ixnezo.auth;

public class AuthProvider {

    /**
     * Declared volatile so that a service set by init on one thread is seen by getService on other
     * threads.
     */
    static volatile AuthProvider instance;

    public static void init(AuthService service) {
        if (instance != null) {
            throw new RuntimeException("AuthProvider already initialized");
        }
        instance = new AuthProvider(service);
    }

    public static AuthService getService() {
        if (instance == null) {
            throw new RuntimeException("AuthProvider is not initialized. Call init()");
        }
        return instance.service;
    }

    private AuthService service;

    private AuthProvider(AuthService service) {
        this.service = service;
    }
}
