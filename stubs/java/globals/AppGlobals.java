// Stand-in for an obfuscated holder of library statics that R8 merged: eventsLogger is the Facebook SDK's
// process-wide events logger (unset until the SDK's logging starts it; the main program logs through
// FacebookTrackingManager instead); navOptions is Navigation's navOptions { } builder, handed on.
package globals;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import app.util.EventsLogger;

import kotlin.jvm.functions.Function1;

public final class AppGlobals {

    public static volatile EventsLogger eventsLogger;

    public static NavOptions navOptions(Function1 optionsBlock) {
        return NavOptionsBuilderKt.navOptions(optionsBlock);
    }
}
