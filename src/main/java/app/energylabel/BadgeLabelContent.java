/*
 * Callback object whose d method calls one of the BadgeLabels functions again with the stored
 * modifier and label. Variant 0 selects BadgeLabel and any other value selects
 * AlternateBadgeLabel. Both branches pass the stored changed flags with the low bit set through
 * Y.b_2.M and return b8.g_2.a.
 */
package app.energylabel;

import lt.ixnezo.domain.model.Product;

public final class BadgeLabelContent implements o8.e_2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final k0.m_2 modifier;
    public final Product.Badges.Label label;
    public final int changed;

    public BadgeLabelContent(k0.m_2 modifier, Product.Badges.Label label, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerObject, Object changedFlags) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
        ((Integer) changedFlags).getClass();
        switch (this.variant) {
            case 0:
                // changed | 1 sets bit 0 whatever the stored value is; for example 6 becomes 7.
                BadgeLabels.BadgeLabel(this.modifier, this.label, composer, Y.b_2.M(this.changed | 1));
                return b8.g_2.a;
            default:
                BadgeLabels.AlternateBadgeLabel(this.modifier, this.label, composer, Y.b_2.M(this.changed | 1));
                return b8.g_2.a;
        }
    }
}
