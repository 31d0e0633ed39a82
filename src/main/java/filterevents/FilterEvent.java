package filterevents;

/** A one-off event of the newer filter screen. */
public interface FilterEvent {
}
