/*
 * Restart lambda for SearchResultScreen: it keeps every argument of one call and, when Compose
 * invokes it with a composer, calls the screen again with those same arguments. Only the composer
 * comes from the invocation; everything else is the state captured at construction.
 */
package callbacks;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.d_2;

import composition.ComposerUtils;

import display.DisplayConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.ContentPadding;

import lt.ixnezo.ui.screen.listing.searchresults.SearchResultScreenKt;

import uistate.FilterHolder;

/** Runs SearchResultScreen again with the arguments of its last call when its scope recomposes. */
public final class SearchResultScreenRestart implements Function2<Object, Object, Object> {
    private final androidx.compose.ui.Modifier modifier;
    private final FilterHolder state;
    private final ContentPadding contentPadding;
    private final LazyListState lazyListState;
    private final DisplayConfig config;
    private final Function1 onTopTextBannerClick;
    private final Function1 onTopTextBannerInfoClick;
    private final Function1 onTestimonialSeeAllClick;
    private final Function0 loadNextPage;
    /**
     * The changed bitmask from the original call, which tells the screen which arguments were
     * already known to be unchanged.
     */
    private final int changed;

    /**
     * Arguments are captured in SearchResultScreen's parameter order and passed back in that
     * order, so this class must change together with the screen's signature.
     */
    public SearchResultScreenRestart(androidx.compose.ui.Modifier modifier, FilterHolder state, ContentPadding contentPadding,
            LazyListState lazyListState, DisplayConfig config, Function1 onTopTextBannerClick, Function1 onTopTextBannerInfoClick,
            Function1 onTestimonialSeeAllClick, Function0 loadNextPage, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.lazyListState = lazyListState;
        this.config = config;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.loadNextPage = loadNextPage;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedBits) {
        // The flags come from the saved changed value rather than from changedBits. Setting bit 1
        // marks the call as forced, so the screen recomposes instead of skipping even though no
        // argument changed, and ComposerUtils.updateChangedFlags adjusts the bits before they are
        // passed on.
        SearchResultScreenKt.SearchResultScreen(modifier, state, contentPadding, lazyListState, config, onTopTextBannerClick,
                onTopTextBannerInfoClick, onTestimonialSeeAllClick, loadNextPage, (d_2) composer,
                ComposerUtils.updateChangedFlags(changed | 1));
        // Function2 must return an Object, so the call ends with Unit.
        return Unit.INSTANCE;
    }
}
