package display;

/** How the search results screen lays out its list; the screen hands it to its list content as it is. */
public final class DisplayConfig {
}
