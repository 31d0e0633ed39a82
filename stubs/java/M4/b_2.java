// Stand-in for the obfuscated name of Play Services' package manager wrapper (a: Wrappers.packageManager,
// f: getPackageInfo with the flags first); it is the served PackageManagerWrapper.
package M4;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;

public final class b_2 extends PackageManagerWrapper {

    private b_2(Context context) {
        super(context);
    }

    public static b_2 a(Context context) {
        return new b_2(context);
    }

    public PackageInfo f(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return getPackageInfo(packageName, flags);
    }
}
