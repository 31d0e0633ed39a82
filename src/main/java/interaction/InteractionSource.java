package interaction;

/** Where a search or list was reached from, for the analytics. */
public enum InteractionSource {
    DEFAULT
}
