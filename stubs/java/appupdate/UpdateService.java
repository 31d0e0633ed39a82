// Stand-in for Play Core 1.x's in-app update service under an obfuscated name: its connection to the
// store's update service (none when the store is missing) and its logger. Play Core is not served; a
// plain stand-in.
package appupdate;

import ipc.ServiceConnectionManager;

import logging.PlayLogger;

public class UpdateService {
    public static final PlayLogger LOGGER = new PlayLogger("AppUpdateService");

    public final ServiceConnectionManager connection;
    public final java.util.List<String> completed = new java.util.ArrayList<>();

    public UpdateService(ServiceConnectionManager connection) {
        this.connection = connection;
    }
}
