// Stand-in for Navigation's NavHostController moved into a made-up package; it is the served
// NavHostController.
package routing;

import android.content.Context;

import androidx.navigation.NavHostController;

public class RouteController extends NavHostController {

    public RouteController(Context context) {
        super(context);
    }
}
