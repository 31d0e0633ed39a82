/*
 * Draws one clickable category row with the filter's text, styled with q.t instead of q.r when its
 * e flag is set, and a right chevron when its g collection is non-empty. It follows
 * CategoryCheckItem step for step, with the same skip bits, handler caching and node setup. It
 * differs in the text style choice, the icon and its condition, several constants, and surrogate 0
 * in the lambda it registers.
 */
package ui.categoryfilter;

import C.M_2;
import C.O_2;

import app.energylabel.ClickHandler;
import app.helpers.ComposerHelper;
import app.theme.AppFonts;

import V0.q;

import Y.D_2;
import Y.Q;
import Y.e_2;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.X_2;
import androidx.compose.runtime.d_2;

import java.util.Collection;

import k0.j_2;
import k0.m_2;

import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.pigu.R;
import lt.ixnezo.ui.screen.categoriesfilter.state.CategoriesFilterState;
import lt.ixnezo.utils.FontIcon;

import p8.g_2;

public abstract class CategoryChevronItem {
    public static final void renderChevronItem(
            m_2 modifier,
            CategoriesFilterState.CategoryUiState state,
            o8.a_2 onClick,
            d_2 composer,
            int changedFlags) {
        m_2 scopeModifier;
        m_2 modifier2 = modifier;
        g_2.f(state, "state");
        composer.W(1235389062);
        // Bits 2 and 4 are always set. Bits 16/32 come from composer.f(state) and bits 128/256
        // from composer.h(onClick), each only when the caller supplied neither bit of its pair.
        int flags = changedFlags | 6;
        if ((changedFlags & 48) == 0) {
            flags |= composer.f(state) ? 32 : 16;
        }
        int dirty = flags;
        if ((changedFlags & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 147) == 146 && composer.A()) {
            composer.O();
            scopeModifier = modifier2;
        } else {
            j_2 emptyModifier = j_2.a;
            D_2 composerEmpty = e_2.a;
            composer.U(2026860827);
            // A new handler is needed only when bit 256 is set with 128 and 512 clear, or when the
            // slot read by composer.J() is e_2.a.
            boolean changed = (dirty & 896) == 256;
            Object cached = composer.J();
            if (changed || cached == composerEmpty) {
                // This uses the constant 9, where the check variant passes 10, and the result is
                // written back with composer.e0 for reuse.
                cached = new ClickHandler(onClick, 9);
                composer.e0(cached);
            }
            o8.a_2 action = (o8.a_2) cached;
            composer.q(false);
            m_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.c_2.g(emptyModifier, false, null, action, 7), 16);
            s_2 measurePolicy = M_2.b(androidx.compose.foundation.layout.c_2.a, k0.b_2.n, composer, 48);
            int keyHash = composer.P;
            Y.M_2 localMap = composer.m();
            m_2 materialized = androidx.compose.ui.b_2.c(composer, rowModifier);
            J0.d_2.j0.getClass();
            o8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, measurePolicy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, localMap, androidx.compose.ui.node.d_2.f);
            o8.e_2 setKeyHash = androidx.compose.ui.node.d_2.j;
            // composer.O being set, or a stored value that differs from the boxed keyHash, sends
            // the hash through reconcileNode. Otherwise that step is skipped.
            if (composer.O
                    || !g_2.a(composer.J(), Integer.valueOf(keyHash))) {
                ComposerHelper.reconcileNode(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.compose.runtime.e_2.n(composer, materialized, androidx.compose.ui.node.d_2.d);
            m_2 textModifier = O_2.a.a(emptyModifier, true);
            ListingCategoryFilter listingCategoryFilter = state.d;
            // The text is listingCategoryFilter.f in color_text_black. The style argument depends
            // on e (q.t when true, q.r otherwise), so selection shows in the text rather than in
            // an icon.
            X_2.b(
                    listingCategoryFilter.f,
                    textModifier,
                    B0.c_2.i(R.color.color_text_black, composer),
                    Yb.m_2.w(14),
                    null,
                    listingCategoryFilter.e ? q.t : q.r,
                    AppFonts.fontFamily,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1575936,
                    0,
                    130960);
            composer.U(1976558194);
            // Categories with children get a chevron.
            if (!((Collection) listingCategoryFilter.g).isEmpty()) {
                scopeModifier = emptyModifier;
                m_2 iconModifier = t_2.k(scopeModifier, 20);
                FontIcon fontIcon = FontIcon.CHEVRON_RIGHT_SMALL;
                kotlin.collections.c_2.b(
                        fontIcon,
                        iconModifier,
                        new r0.t_2(
                                B0.c_2.i(R.color.color_text_black, composer)),
                        0,
                        0,
                        composer,
                        54,
                        24);
            } else {
                scopeModifier = emptyModifier;
            }
            composer.q(false);
            composer.q(true);
        }
        Q scope = composer.t();
        if (scope == null) {
            return;
        }
        // The lambda keeps the original changedFlags and surrogate 0, which routes it back to
        // renderChevronItem.
        scope.d = new CategoryItemContentLambda(scopeModifier, state, onClick, changedFlags, 0);
    }
}
