// Stand-in for the obfuscated name of AndroidX Core's TypefaceCompatUtil (x: getTempFile, r and q:
// copyToFile from a stream or a resource); hands on to the served androidx.core.
package H3;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.graphics.TypefaceCompatUtil;

import java.io.File;
import java.io.InputStream;

@SuppressWarnings("RestrictedApi")
public final class k {

    public static File x(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    public static boolean r(InputStream stream, File file) {
        return TypefaceCompatUtil.copyToFile(file, stream);
    }

    public static boolean q(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }
}
