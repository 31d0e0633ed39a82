package lt.ixnezo.data.manager;

/**
 * The newer screens' version check; the main program checks with network.VersionCheckHandler, and nothing on the built screens calls this one.
 */
public final class VersionCheckManager {
}
