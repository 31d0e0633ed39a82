package logging;

import android.util.Log;

/**
 * Reports errors that are caught and not rethrown.
 */
public final class ErrorReporter {

    public static final ErrorReporter instance = new ErrorReporter();

    public void report(Throwable throwable) {
        Log.e("ErrorReporter", throwable.getMessage(), throwable);
    }
}
