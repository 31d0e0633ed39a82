// Stand-in for kotlin.Unit moved into a made-up package (the value the newer handlers return); its
// INSTANCE is the real Unit.INSTANCE.
package lang;

public final class Unit {

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
