/*
 * Composable that draws a product's energy label row: a clickable technical-parameters text,
 * followed by either a clickable image or a colored badge holding the label text. Both click
 * actions are EnergyClickAction instances that are cached in the composer and rebuilt only when
 * the product or the matching callback slot calls for it. A product with no energy label emits no
 * row. Each exit path registers an EnergyLabelContent on the scope returned by composer.t, so the
 * call can run again later with the same arguments.
 */
package app.energylabel;

import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.X_2;

import e6.n0_2;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.pigu.R;

import theme.Fonts;

public abstract class EnergyLabelComponents {
    public static final void EnergyLabel(k0.m_2 modifier, Product product, o8.c_2 onEnergyLabelClick, o8.c_2 onEnergyParamsClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        p8.g_2.f(product, "product");
        p8.g_2.f(onEnergyLabelClick, "onEnergyLabelClick");
        p8.g_2.f(onEnergyParamsClick, "onEnergyParamsClick");
        composer.W(-1721997181);
        // The values 2 and 4 are always set. For product, onEnergyLabelClick and
        // onEnergyParamsClick, when that argument's two-bit slot in changed is zero, the slot
        // takes its higher bit (32, 256, 2048) if the composer check returns true and its lower
        // bit (16, 128, 1024) otherwise.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(product) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEnergyLabelClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onEnergyParamsClick) ? 2048 : 1024;
        }
        k0.m_2 currentModifier;
        // Example: with changed 0 and all three checks false, dirty is 6|16|128|1024 = 1174, and
        // 1174 & 0x493 = 1170, so this path runs if composer.A() is true. A true product check
        // makes dirty 1190, which masks to 1154 and sends the call to the else branch; a changed
        // value with bit 0 set also fails this test.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.O();
            currentModifier = modifier;
        } else {
            k0.j_2 companion = k0.j_2.a;
            Product.EnergyLabel energyLabel = product.energyLabel;
            // With no energy label the method returns before any row node is started, registering
            // variant 0 with k0.j_2.a and the original changed value.
            if (energyLabel == null) {
                Y.Q scope = composer.t();
                if (scope != null) {
                    scope.d = new EnergyLabelContent(companion, product, onEnergyLabelClick, onEnergyParamsClick, changed, 0);
                }
                return;
            }
            k0.m_2 rowModifier = M4.a_2.f(androidx.compose.foundation.layout.t_2.d(companion, 30), 1.0F);
            k0.f_2 verticalAlignment = k0.b_2.n;
            androidx.compose.foundation.layout.s_2 rowPolicy = C.M_2.b(androidx.compose.foundation.layout.c_2.g(4), verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            Y.M_2 rowLocals = composer.m();
            k0.m_2 rowMaterialized = androidx.compose.ui.b_2.c(composer, rowModifier);
            J0.d_2.j0.getClass();
            o8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            // The row node is set up in a fixed order: composer.Y, then composer.l with the node
            // factory when composer.O is true or composer.h0 otherwise, then the measure policy,
            // locals, key hash and modifier. The badge box below repeats this order with the same
            // setters.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            o8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            androidx.compose.runtime.e_2.n(composer, rowPolicy, setMeasurePolicy);
            o8.e_2 setLocals = androidx.compose.ui.node.d_2.f;
            androidx.compose.runtime.e_2.n(composer, rowLocals, setLocals);
            o8.e_2 setKeyHash = androidx.compose.ui.node.d_2.j;
            // The key hash is written only when composer.O is true or the value from composer.J
            // differs from rowKeyHash.
            if (composer.O || !p8.g_2.a(composer.J(), rowKeyHash)) {
                o2.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            o8.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            androidx.compose.runtime.e_2.n(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(d4.a_2.p(1.0F, Float.MAX_VALUE), false);
            float smallPadding = 2;
            k0.m_2 paramsModifier = androidx.compose.foundation.layout.a_2.p(weightElement, 0.0F, 0.0F, smallPadding, 0.0F, 11);
            composer.U(-1433654147);
            // productChanged holds the product slot of dirty and equals 32 only when the product
            // check returned true.
            int productChanged = dirty & 0x70;
            // The params action is rebuilt when the onEnergyParamsClick slot masked by 0x1c00
            // equals 2048 or productChanged is 32. With dirty 1190 the action is rebuilt; with
            // 1174 the stored action is reused, unless composer.J returns Y.e_2.a.
            int paramsInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (productChanged == 32 ? 1 : 0);
            Object paramsAction = composer.J();
            Y.D_2 empty = Y.e_2.a;
            if (paramsInvalid != 0 || paramsAction == empty) {
                paramsAction = new EnergyClickAction(onEnergyParamsClick, product, 0);
                // The new action is stored with composer.e0, so a later pass can read it back
                // through composer.J.
                composer.e0(paramsAction);
            }
            o8.a_2 onParamsClick = (o8.a_2) paramsAction;
            composer.q(false);
            k0.m_2 clickableParams = androidx.compose.foundation.c_2.g(paramsModifier, false, null, onParamsClick, 7);
            String technicalParameters = H3.g_2.P(R.string.TECHNICAL_PARAMETERS, composer);
            V0.j_2 fontFamily = Fonts.fontFamily;
            long fontSize = kotlin.collections.c_2.y(14, composer);
            X_2.b(technicalParameters, clickableParams, B0.c_2.i(R.color.color_grey_dark, composer), fontSize, null, null, fontFamily, 0L, b1.i_2.c, null, 0L, 2, false, 1,
                    0, null, null, composer, 102236160, 3120, 120496);
            // The label is either an image or a colored badge with the class text.
            if (energyLabel.showImage) {
                composer.U(-1493183437);
                k0.m_2 imageModifier = androidx.compose.foundation.layout.t_2.o(companion, 46)
                        .l(androidx.compose.foundation.layout.t_2.b);
                composer.U(-1433635556);
                // Same rebuild rule as the params action, keyed on the onEnergyLabelClick slot
                // (0x380 equal to 256) instead of the params slot.
                int labelInvalid = (productChanged == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object labelAction = composer.J();
                if (labelInvalid != 0 || labelAction == empty) {
                    labelAction = new EnergyClickAction(onEnergyLabelClick, product, 1);
                    composer.e0(labelAction);
                }
                o8.a_2 onLabelClick = (o8.a_2) labelAction;
                composer.q(false);
                k0.m_2 clickableImage = androidx.compose.foundation.c_2.g(imageModifier, false, null, onLabelClick, 7);
                K3.i_2.c(energyLabel.imageUrl, null, clickableImage, null, null, composer, 48, 1016);
                composer.q(false);
            } else {
                composer.U(-1492847459);
                k0.m_2 badgeModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.t_2.q(companion, 46,
                        0.0F, 2).l(androidx.compose.foundation.layout.t_2.b), 0.0F, smallPadding, 1);
                composer.U(-1433624068);
                // Same rule again for the badge branch; variant 2 runs the same body as variant 1.
                int labelInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (productChanged == 32 ? 1 : 0);
                Object labelAction = composer.J();
                if (labelInvalid != 0 || labelAction == empty) {
                    labelAction = new EnergyClickAction(onEnergyLabelClick, product, 2);
                    composer.e0(labelAction);
                }
                o8.a_2 onLabelClick = (o8.a_2) labelAction;
                composer.q(false);
                k0.m_2 clickableBadge = androidx.compose.foundation.c_2.g(badgeModifier, false, null, onLabelClick, 7);
                String colorValue = energyLabel.color;
                // The fallback color is resolved before the try so that the catch block can use
                // it.
                long fallbackColor = B0.c_2.i(R.color.color_product_energy_class, composer);
                long backgroundColor;
                // Color.parseColor throws for a null color or for text it cannot parse; any
                // exception here falls back to the color_product_energy_class resource.
                try {
                    backgroundColor = r0.K_2.c(Color.parseColor(colorValue));
                } catch (Exception e1) {
                    backgroundColor = fallbackColor;
                }
                k0.m_2 backgroundModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.c_2.d(clickableBadge,
                        backgroundColor, new J.c_2(n0_2.b(0), n0_2.b(50), n0_2.b(50), n0_2.b(0))), 0.0F, 0.0F, 10, 0.0F,
                        11);
                H0.y_2 boxPolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.g, false);
                int boxKeyHash = composer.P;
                Y.M_2 boxLocals = composer.m();
                k0.m_2 boxMaterialized = androidx.compose.ui.b_2.c(composer, backgroundModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                androidx.compose.runtime.e_2.n(composer, boxPolicy, setMeasurePolicy);
                androidx.compose.runtime.e_2.n(composer, boxLocals, setLocals);
                if (composer.O || !p8.g_2.a(composer.J(), boxKeyHash)) {
                    o2.a_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                androidx.compose.runtime.e_2.n(composer, boxMaterialized, setModifier);
                k0.m_2 textModifier = androidx.compose.foundation.layout.a_2.p(companion, 6, 0.0F, 0.0F, 0.0F, 14);
                V0.q fontWeight = V0.q.s;
                long labelFontSize = kotlin.collections.c_2.y(14, composer);
                long textColor = B0.c_2.i(R.color.color_text_white, composer);
                X_2.b(energyLabel.text, textModifier, textColor, labelFontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1769520,
                        0, 130960);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            // After a full emission the callback registered below receives k0.j_2.a instead of the
            // modifier argument.
            currentModifier = companion;
        }
        // Variant 1 is registered with the original changed value on both the skip path and the
        // emit path.
        Y.Q scope = composer.t();
        if (scope != null) {
            scope.d = new EnergyLabelContent(currentModifier, product, onEnergyLabelClick, onEnergyParamsClick, changed, 1);
        }
    }
}
