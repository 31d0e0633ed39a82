// Stand-in for the obfuscated name of Navigation's navigate-with-defaults helper (i: navigate(route,
// options, extras) where the mask's bits 2 and 4 drop options and extras); hands on to the served
// NavController.
package androidx.navigation;

public final class d_2 {

    public static void i(NavController controller, String route, NavOptions options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options, null);
    }
}
