/*
 * Holds one float constant, spacing, set to 15.
 */
package app.energylabel;

public abstract class EnergyLabelDimens {
    public static final float spacing = 15;
}
