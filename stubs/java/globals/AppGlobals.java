// Stand-in for an obfuscated holder of library statics that R8 merged: eventsLogger is the Facebook SDK's
// process-wide events logger (unset until the SDK's logging starts it; the main program logs through
// FacebookTrackingManager instead).
package globals;

import app.util.EventsLogger;

public final class AppGlobals {

    public static volatile EventsLogger eventsLogger;
}
