// Stand-in for Android Compose UI's dimensionResource and integerResource, which the desktop jars lack,
// moved into a made-up package: they read the Android resources of the composition's context.
package resources;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;

public final class ComposeResources {

    public static Resources resources(Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }

    /** The dimension in dp. */
    public static float dimensionResource(int id, Composer composer) {
        Resources resources = resources(composer);
        return resources.getDimension(id) / resources.getDisplayMetrics().density;
    }

    public static int integerResource(int id, Composer composer) {
        return resources(composer).getInteger(id);
    }
}
