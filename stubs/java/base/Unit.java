// Stand-in for kotlin.Unit moved into a made-up package (a final class, so its single value is held):
// INSTANCE is the real Unit.INSTANCE.
package base;

public final class Unit {

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
