// Stand-in for Play Core 1.x's connection to a store service under a made-up package: the handler its
// requests run on. Play Core is not served; a plain stand-in on the main thread.
package ipc;

import android.os.Handler;
import android.os.Looper;

public class ServiceConnectionManager {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler handler() {
        return handler;
    }
}
