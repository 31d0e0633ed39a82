// Stand-in for Compose UI's Dp moved into a made-up package (a value class, so its float is held): a
// width in dp kept in a state.
package unit;

public final class DpValue {

    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
