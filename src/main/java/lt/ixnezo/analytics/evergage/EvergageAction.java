package lt.ixnezo.analytics.evergage;

/** The shopper actions that the newer generation reports to Evergage. */
public enum EvergageAction {
    REMOVE_FROM_WISHLIST
}
