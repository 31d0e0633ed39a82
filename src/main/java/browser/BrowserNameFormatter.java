package browser;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/** Names the installed browsers for a report: each package's application label (its package name when it has none). */
public final class BrowserNameFormatter {

    public static String format(Context context, List<String> packageNames) {
        PackageManager packageManager = context.getPackageManager();
        List<String> names = new ArrayList<>();
        for (String packageName : packageNames) {
            try {
                ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
                names.add(String.valueOf(packageManager.getApplicationLabel(info)));
            } catch (PackageManager.NameNotFoundException e) {
                names.add(packageName);
            }
        }
        return TextUtils.join(", ", names);
    }
}
