/*
 * No-argument click action that passes the stored product to the stored onClick callback and
 * returns b8.g_2.a. All three variant branches make the same call, so the variant value does not
 * change what invoke does.
 */
package app.energylabel;

import lt.ixnezo.domain.model.Product;

public final class EnergyClickAction implements o8.a_2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final o8.c_2 onClick;
    public final Product product;

    public EnergyClickAction(o8.c_2 onClick, Product product, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onClick.invoke(this.product);
                return b8.g_2.a;
            case 1:
                this.onClick.invoke(this.product);
                return b8.g_2.a;
            default:
                this.onClick.invoke(this.product);
                return b8.g_2.a;
        }
    }
}
