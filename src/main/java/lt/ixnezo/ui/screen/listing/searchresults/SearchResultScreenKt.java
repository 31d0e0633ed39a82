/*
 * Composes the search result list as a lazy list. It reads the screen density and two card-width
 * dimensions, and keeps two Dp states and an initial-load flag across passes. It starts a side
 * effect whose block captures lazyListState, state, loadNextPage and that flag. The list content
 * object is rebuilt only when one of its inputs changes, and the instance from the previous pass
 * is reused otherwise. At the end, every argument and the original changed value go into a
 * SearchResultScreenRestart on the record returned by composer.t(), when that record is not null.
 */
package lt.ixnezo.ui.screen.listing.searchresults;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.LazyListState;

import callbacks.SearchResultListContent;
import callbacks.SearchResultScreenRestart;

import display.DisplayConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import lambdas.IndexedLambda;

import layout.ContentPadding;

import lt.ixnezo.pigu.R;

import composestate.ComposerEmpty;
import recompose.ComposerSlots;
import androidx.compose.runtime.MutableState;
import recompose.ScopeUpdateRecord;
import recompose.SideEffects;

import resources.ComposeResources;

import semantics.SemanticsModifiers;

import androidx.compose.ui.Modifier;

import uistate.FilterHolder;

import unit.DpValue;
import androidx.compose.ui.unit.Density;

public abstract class SearchResultScreenKt {
    public static final void SearchResultScreen(Modifier modifier, FilterHolder state, ContentPadding contentPadding,
            LazyListState lazyListState, DisplayConfig config, Function1 onTopTextBannerClick,
            Function1 onTopTextBannerInfoClick, Function1 onTestimonialSeeAllClick, Function0 loadNextPage,
            androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "onTopTextBannerClick");
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        Intrinsics.checkNotNullParameter(loadNextPage, "loadNextPage");
        composer.W(684134126);
        // Each argument owns a group of bits in "changed"; unknown ones are compared here.
        int dirty;
        // Example: if the caller leaves the modifier group at zero and composer.f(modifier)
        // returns true, dirty gets 4 in that group, and false gives 2. A group the caller already
        // filled is copied through untouched.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(lazyListState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(config) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onTopTextBannerClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onTopTextBannerInfoClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onTestimonialSeeAllClick) ? 8388608 : 4194304;
        }
        // loadNextPage is folded in the same way but straight into dirtyAll, using 67108864 or
        // 33554432.
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.h(loadNextPage) ? 67108864 : 33554432) : dirty;
        // The body is skipped through composer.O() only when every argument group matches this one
        // pattern and composer.A() returns true. The restart record below is written in both
        // cases.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.A()) {
            composer.O();
        } else {
            Density density = (Density) composer.k(androidx.compose.ui.platform.m_2.f);
            float productCardWidth = ComposeResources.dimensionResource(R.dimen.product_card_width, composer);
            composer.U(-504651637);
            Object productCardWidthValue = composer.J();
            Object empty = ComposerSlots.EMPTY;
            androidx.compose.runtime.SnapshotMutationPolicy policy = ComposerEmpty.POLICY;
            // productCardWidthState is created only when the slot read back is the EMPTY marker.
            // It therefore starts at the dimension value, and a later change of that resource does
            // not reset it.
            if (productCardWidthValue == empty) {
                productCardWidthValue = androidx.compose.runtime.e_2.j(new DpValue(productCardWidth), policy);
                composer.e0(productCardWidthValue);
            }
            MutableState productCardWidthState = (MutableState) productCardWidthValue;
            composer.q(false);
            float recentlyViewedCardWidth = ComposeResources.dimensionResource(
                    R.dimen.recently_viewed_product_card_width, composer);
            composer.U(-504644623);
            Object recentlyViewedValue = composer.J();
            if (recentlyViewedValue == empty) {
                // Unlike the product card state, this one starts at zero rather than at
                // recentlyViewedCardWidth; the width read above goes to the content separately.
                recentlyViewedValue = androidx.compose.runtime.e_2.j(new DpValue(0), policy);
                composer.e0(recentlyViewedValue);
            }
            MutableState recentlyViewedState = (MutableState) recentlyViewedValue;
            composer.q(false);
            int branchCategoriesCount = ComposeResources.integerResource(R.integer.branch_categories_count_rectangle,
                    composer);
            composer.U(-504639037);
            int stateBits = dirtyAll & 0x70;
            boolean alwaysTrue = true;
            // stateBits is 32 only when the state group holds its higher value, that is,
            // composer.f(state) returned true or the caller passed 32 in that group.
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object initialValue = composer.J();
            if (stateChanged != 0 || initialValue == empty) {
                // Example: loading false and error null gives true, while loading true or any
                // error gives false.
                initialValue = androidx.compose.runtime.e_2.j(!state.loading && state.error == null, policy);
                composer.e0(initialValue);
            }
            MutableState initialState = (MutableState) initialValue;
            composer.q(false);
            composer.U(-504634304);
            // The block is rebuilt when the loadNextPage, lazyListState or state group holds its
            // higher value, or when composer.f(initialState) returns true, so it is built with the
            // current arguments.
            boolean effectChanged = (0xe000000 & dirtyAll) == 67108864
                    | ((dirtyAll & 0x1c00) == 2048 | stateBits == 32 | composer.f(initialState));
            Object effectValue = composer.J();
            if (effectChanged || effectValue == empty) {
                SearchResultScreenKt$SearchResultScreen$1$1 effect = new SearchResultScreenKt$SearchResultScreen$1$1(
                        lazyListState, state, loadNextPage, initialState, null);
                composer.e0(effect);
                effectValue = effect;
            }
            Function2 effectBlock = (Function2) effectValue;
            composer.q(false);
            SideEffects.launchedEffect(lazyListState, state, effectBlock, composer);
            composer.U(-504619217);
            Object semanticsValue = composer.J();
            if (semanticsValue == empty) {
                // The semantics lambda has no inputs, so it is built once on the EMPTY marker and
                // reused on every later pass.
                semanticsValue = new IndexedLambda(11);
                composer.e0(semanticsValue);
            }
            Function1 semanticsProperties = (Function1) semanticsValue;
            composer.q(false);
            Modifier listModifier = SemanticsModifiers.semantics(modifier, false, semanticsProperties).then(t_2.c);
            composer.U(-504608210);
            // Each term tracks one input of SearchResultListContent: config and the three
            // callbacks by their higher group values, and state, the count, density and both
            // widths through composer.d, f and c. The two MutableState objects are not compared;
            // the same instances are passed each time.
            boolean contentChanged = (0x70000 & dirtyAll) == 131072 | (0xe000 & dirtyAll) == 16384
                    | (0x380000 & dirtyAll) == 1048576 | stateBits == 32 | composer.d(branchCategoriesCount)
                    | composer.f(density) | composer.c(productCardWidth)
                    | ((dirtyAll & 0x1c00000) != 8388608 ? false : alwaysTrue) | composer.c(recentlyViewedCardWidth);
            Object contentValue = composer.J();
            if (contentChanged || contentValue == empty) {
                contentValue = new SearchResultListContent(config, state, onTopTextBannerClick, onTopTextBannerInfoClick,
                        branchCategoriesCount, density, productCardWidth, productCardWidthState,
                        onTestimonialSeeAllClick, recentlyViewedCardWidth, recentlyViewedState);
                composer.e0(contentValue);
            }
            Function1 content = (Function1) contentValue;
            composer.q(false);
            // The last int packs two groups for the callee. dirtyAll >> 6 & 0x70 moves the
            // lazyListState group down, so 2048 becomes 32, and dirtyAll & 0x380 keeps the
            // contentPadding group where it was.
            androidx.compose.foundation.lazy.a_2.a(listModifier, lazyListState, contentPadding, false, null, null, null,
                    false, content, composer, dirtyAll >> 6 & 0x70 | dirtyAll & 0x380, 248);
        }
        // This runs after both branches, so a skipped pass also gets a restart block, and that
        // block is built from the original changed rather than from dirtyAll.
        ScopeUpdateRecord scopeUpdateRecord = composer.t();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new SearchResultScreenRestart(modifier, state, contentPadding, lazyListState,
                    config, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, loadNextPage,
                    changed);
        }
    }
}
