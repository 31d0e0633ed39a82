package errors;

import android.util.Log;

/** Reports the failures of the newer managers' background work, which has no screen to show them on. */
public class ExceptionHandler {

    public void handle(Throwable error) {
        Log.w("ExceptionHandler", error);
    }
}
