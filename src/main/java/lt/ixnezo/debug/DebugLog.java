/*
 * print has an empty body, so calls to it produce no output.
 */
package lt.ixnezo.debug;

public class DebugLog {
    private final static String TAG = "DebugLog";

    public static void print(final String message) {

    }
}
