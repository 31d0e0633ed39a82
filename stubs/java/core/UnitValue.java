// Stand-in for kotlin.Unit moved into a made-up package (a final class, so its single value is held):
// INSTANCE is the real Unit.INSTANCE.
package core;

public final class UnitValue {

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
