package lt.ixnezo.ui.screen.listing;

/** Where a listing's category links come from. */
public enum CategoriesListType {
    SEARCH
}
