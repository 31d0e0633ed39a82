// Stand-in for Navigation's NavGraphBuilder moved into a made-up package (the receiver of NavHost's graph
// block); it is the served NavGraphBuilder.
package routing;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

public class RouteGraphBuilder extends NavGraphBuilder {

    public RouteGraphBuilder(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
