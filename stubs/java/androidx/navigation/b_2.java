// Stand-in for the obfuscated name of Navigation's NavBackStackEntry (a final class, so it is held): the
// back stack entry of the route whose content is drawn; the served entry is the one held.
package androidx.navigation;

public final class b_2 {

    public final NavBackStackEntry entry;

    public b_2(NavBackStackEntry entry) {
        this.entry = entry;
    }
}
