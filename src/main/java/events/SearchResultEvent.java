package events;

/** A one-off event that the search results screen reacts to. */
public interface SearchResultEvent {
}
