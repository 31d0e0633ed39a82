// Stand-in for the obfuscated name of the Facebook SDK's CrashShieldHandler (b: isObjectCrashing,
// a: handleThrowable); hands on to the served SDK.
package b4;

import com.facebook.internal.instrument.crashreport.CrashShieldHandler;

public final class a_2 {

    public static boolean b(Object object) {
        return CrashShieldHandler.isObjectCrashing(object);
    }

    public static void a(Throwable throwable, Object object) {
        CrashShieldHandler.handleThrowable(throwable, object);
    }
}
