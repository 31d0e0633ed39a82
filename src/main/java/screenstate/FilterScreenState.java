package screenstate;

/** The state of the newer filter screen that its two routes share; no line reads a member of it. */
public final class FilterScreenState {
}
