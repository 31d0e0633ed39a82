// Stand-in for Navigation's navOptions { } builder moved into a made-up package; hands on to the one
// that globals.AppGlobals already hands on to the served library.
package navoptions;

import androidx.navigation.NavOptions;

import globals.AppGlobals;

import kotlin.jvm.functions.Function1;

public final class NavOptionsFactory {
    public static NavOptions build(Function1 optionsBlock) {
        return AppGlobals.navOptions(optionsBlock);
    }
}
