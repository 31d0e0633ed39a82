// Stand-in for the obfuscated name of Compose Foundation's Arrangement constants (e: Center,
// f: SpaceBetween); hands on to the served Compose Foundation.
package androidx.compose.foundation.layout;

public final class c_2 {

    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceBetween();
}
