// Stand-in for Navigation Compose's NavGraphBuilder.composable with its default mask, moved into a made-up
// package (addComposable(builder, route, enter, exit, content, mask)): hands on to the served
// navigation-compose's composable, the pop transitions defaulting to enter and exit.
package routes;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapUtils {

    public static void addComposable(NavGraphBuilder builder, String route, Function1 enter, Function1 exit, Function4 content, int mask) {
        NavGraphBuilderKt.composable(builder, route, Collections.emptyList(), Collections.emptyList(), enter, exit, enter, exit, null, content);
    }
}
