package filters;

/** The callbacks of the newer filter screen's value search field: what clearing it does. */
public final class QueryCallbacks extends filtermodel.QueryCallbacks {
    public final functions.Action onClear;

    public QueryCallbacks(functions.Action onClear) {
        this.onClear = onClear;
    }
}
