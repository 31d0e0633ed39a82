// Stand-in for Navigation's NavHostController moved into a made-up package; it is the served
// NavHostController.
package nav;

import android.content.Context;

import androidx.navigation.NavHostController;

public class Navigator extends NavHostController {
    public Navigator(Context context) {
        super(context);
    }
}
