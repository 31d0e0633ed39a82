// Stand-in for the obfuscated name of kotlin.Unit: its single value a is the real Unit.INSTANCE.
package b8;

import kotlin.Unit;

public final class g_2 {

    public static final Unit a = Unit.INSTANCE;
}
