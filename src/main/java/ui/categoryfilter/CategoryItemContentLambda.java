/*
 * Holds the arguments of one category row call so the row can be drawn again later. d dispatches
 * on $surrogate, sending 0 to CategoryChevronItem.renderChevronItem and any other value to
 * CategoryCheckItem.renderCheckItem.
 */
package ui.categoryfilter;

import androidx.compose.runtime.d_2;

import k0.m_2;

import lt.ixnezo.ui.screen.categoriesfilter.state.CategoriesFilterState;

import o8.e_2;

public final class CategoryItemContentLambda implements e_2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ m_2 $modifier;
    public final /* synthetic */ o8.a_2 $onClick;
    public final /* synthetic */ CategoriesFilterState.CategoryUiState $state;
    public final /* synthetic */ int $surrogate;

    public CategoryItemContentLambda(m_2 modifier, CategoriesFilterState.CategoryUiState state, o8.a_2 onClick, int changed, int surrogate) {
        this.$surrogate = surrogate;
        this.$modifier = modifier;
        this.$state = state;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Restarts the item composable this lambda was created for.
        switch (this.$surrogate) {
            case 0:
                d_2 composer = (d_2) obj;
                ((Integer) obj2).getClass();
                // obj2 must be a non-null Integer, but its value is unused. The stored flags get
                // bit 1 set before Y.b_2.M, so a stored 0 is passed on as Y.b_2.M(1).
                int updatedFlags = Y.b_2.M(this.$$changed | 1);
                CategoryChevronItem.renderChevronItem(this.$modifier, this.$state, this.$onClick, composer, updatedFlags);
                return b8.g_2.a;
            default:
                d_2 composer2 = (d_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = Y.b_2.M(this.$$changed | 1);
                CategoryCheckItem.renderCheckItem(this.$modifier, this.$state, this.$onClick, composer2, updatedFlags2);
                return b8.g_2.a;
        }
    }
}
