/*
 * Callback object that calls EnergyLabelComponents.EnergyLabel again with the stored modifier,
 * product and both click callbacks, plus the stored changed flags with bit 0 set and passed
 * through Y.b_2.M. EnergyLabel registers variant 0 when it returns early for a missing label and
 * variant 1 on its normal exit. Both branches here make the same call and return b8.g_2.a.
 */
package app.energylabel;

import lt.ixnezo.domain.model.Product;

public final class EnergyLabelContent implements o8.e_2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final k0.m_2 modifier;
    public final Product product;
    public final o8.c_2 onEnergyLabelClick;
    public final o8.c_2 onEnergyParamsClick;
    public final int changed;

    public EnergyLabelContent(k0.m_2 modifier, Product product, o8.c_2 onEnergyLabelClick, o8.c_2 onEnergyParamsClick, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.product = product;
        this.onEnergyLabelClick = onEnergyLabelClick;
        this.onEnergyParamsClick = onEnergyParamsClick;
        this.changed = changed;
    }

    /**
     * The second argument is cast to Integer and dereferenced, so it must be a non-null Integer;
     * its value is not used otherwise.
     */
    @Override
    public final Object d(Object composerObject, Object changedFlags) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
        ((Integer) changedFlags).getClass();
        switch (this.variant) {
            case 0:
                EnergyLabelComponents.EnergyLabel(this.modifier, this.product, this.onEnergyLabelClick, this.onEnergyParamsClick, composer, Y.b_2.M(this.changed | 1));
                Object unit = b8.g_2.a;
                return unit;
            default:
                EnergyLabelComponents.EnergyLabel(this.modifier, this.product, this.onEnergyLabelClick, this.onEnergyParamsClick, composer, Y.b_2.M(this.changed | 1));
                Object unit2 = b8.g_2.a;
                return unit2;
        }
    }
}
