package lt.ixnezo.data.manager;

/**
 * The newer screens' session manager; nothing on the built screens calls it.
 */
public final class SessionManager {
}
