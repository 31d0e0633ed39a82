/*
 * Describes the search screen as an analytics screen view: the base bundle is built from the path
 * "/<slug>/search" and the title "Search", and getBundle adds the number of search terms.
 */
package lt.ixnezo.analytics.firebase.screenview;

import android.os.Bundle;

import lt.ixnezo.analytics.firebase.ScreenView;
import lt.ixnezo.analytics.firebase.bundle.ScreenViewBundle;

public class SearchScreenView extends ScreenViewBundle implements ScreenView {
    private long searchTermAmount = 0;

    public SearchScreenView(String slug, long searchTermAmount) {
        super("/" + slug + "/search", "Search");
        setSearchTermAmount(searchTermAmount);
    }

    public void setSearchTermAmount(final long value) {
        this.searchTermAmount = value;
    }

    @Override
    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        // Starts from a copy of the base bundle's entries, so the search-specific key is added
        // without rebuilding them.
        bundle.putAll(super.getBundle());
        bundle.putLong("searchTermAmount", searchTermAmount);
        return bundle;
    }

    @Override
    public String getType() {
        return "SearchPage_owox";
    }
}
