package filtermodel;

/** The callbacks of the filter screen's value search field. */
public interface QueryCallbacks {
}
