package uistate;

import callbacks.ViewModelAction;

import java.util.List;

import recentlyviewed.RecentlyViewedState;

import search.SearchResult;

import sections.CategoriesState;
import sections.ResultsHeader;

/**
 * The search results screen's state. Products hold the cards, a null card being a loading
 * placeholder. The last constructor argument is Kotlin's default mask: the defaults are the
 * values passed, so it is not read.
 */
public final class FilterHolder {
    public final boolean loading;
    public final SearchResult result;
    public final RecentlyViewedState recentlyViewed;
    public final SearchSummary summary;
    public final List sections;
    public final InfoSection infoSection;
    public final Throwable error;
    public final List products;
    public final String query;
    public final ResultsHeader header;
    public final CategoriesState categories;
    public final ViewModelAction stateAction;
    public final ViewModelAction retryAction;

    public FilterHolder(boolean loading, SearchResult result, SearchSummary summary, List sections, InfoSection infoSection,
            Throwable error, List products, String query, ResultsHeader header, CategoriesState categories,
            ViewModelAction stateAction, int mask) {
        this(loading, result, null, summary, sections, infoSection, error, products, query, header, categories, stateAction, null);
    }

    private FilterHolder(boolean loading, SearchResult result, RecentlyViewedState recentlyViewed, SearchSummary summary,
            List sections, InfoSection infoSection, Throwable error, List products, String query, ResultsHeader header,
            CategoriesState categories, ViewModelAction stateAction, ViewModelAction retryAction) {
        this.loading = loading;
        this.result = result;
        this.recentlyViewed = recentlyViewed;
        this.summary = summary;
        this.sections = sections;
        this.infoSection = infoSection;
        this.error = error;
        this.products = products;
        this.query = query;
        this.header = header;
        this.categories = categories;
        this.stateAction = stateAction;
        this.retryAction = retryAction;
    }

    /**
     * A copy with the fields whose bit in mask is clear taken from the arguments: loading (bit 0),
     * recently viewed (2), products (8), error (13), retry action (14); the other arguments are not
     * fields here.
     */
    public static FilterHolder copy(FilterHolder holder, boolean loading, RecentlyViewedState recentlyViewed, Object unused3,
            Object unused4, List products, Object unused6, Throwable error, ViewModelAction retryAction, int mask) {
        return new FilterHolder((mask & 1) != 0 ? holder.loading : loading,
                holder.result, (mask & 4) != 0 ? holder.recentlyViewed : recentlyViewed, holder.summary, holder.sections,
                holder.infoSection, (mask & 8192) != 0 ? holder.error : error, (mask & 256) != 0 ? holder.products : products,
                holder.query, holder.header, holder.categories, holder.stateAction,
                (mask & 16384) != 0 ? holder.retryAction : retryAction);
    }
}
