// Stand-in for Navigation Compose's NavGraphBuilder.composable with its default mask, moved into a made-up
// package (addComposable(builder, route, enter, exit, content, mask)). Android's navigation-compose is not
// served, and the served desktop one needs Navigation 2.8's API, which the build's 2.7.7 lacks: the route
// becomes a destination of RouteContentNavigator that keeps its content (transitions are not kept).
package routes;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class MapUtils {

    public static void addComposable(NavGraphBuilder builder, String route, Function1 enter, Function1 exit, Function4 content, int mask) {
        NavigatorProvider provider = builder.getProvider();
        RouteContentNavigator navigator;
        try {
            navigator = provider.getNavigator(RouteContentNavigator.class);
        } catch (IllegalStateException notAdded) {
            navigator = new RouteContentNavigator();
            provider.addNavigator(navigator);
        }
        RouteContentNavigator.Destination destination = new RouteContentNavigator.Destination(navigator, content);
        destination.setRoute(route);
        builder.addDestination(destination);
    }
}
