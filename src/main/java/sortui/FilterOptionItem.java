package sortui;

/** A filter option of the newer sort sheet: what a tap on it does. */
public final class FilterOptionItem {
    public final functions.Action onClick;

    public FilterOptionItem(functions.Action onClick) {
        this.onClick = onClick;
    }
}
