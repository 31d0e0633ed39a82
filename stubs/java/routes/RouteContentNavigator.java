// Stand-in for Navigation Compose's ComposeNavigator (see MapUtils): a navigator of the "composable"
// destinations, each keeping the content its route shows; navigating pushes the entry as the base Navigator does.
package routes;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import kotlin.jvm.functions.Function4;

@Navigator.Name("composable")
public final class RouteContentNavigator extends Navigator<RouteContentNavigator.Destination> {

    @Override
    public Destination createDestination() {
        return new Destination(this, null);
    }

    @Override
    public NavDestination navigate(Destination destination, Bundle args, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        return destination;
    }

    public static final class Destination extends NavDestination {
        public final Function4 content;

        public Destination(RouteContentNavigator navigator, Function4 content) {
            super(navigator);
            this.content = content;
        }
    }
}
