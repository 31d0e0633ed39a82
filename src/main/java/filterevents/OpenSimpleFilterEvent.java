package filterevents;

/** Asks the filter screen to open its simple (single filter) page. */
public final class OpenSimpleFilterEvent implements FilterEvent {
}
