package sortui;

/** A sort option of the newer sort sheet: what a tap on it does. */
public final class SortOptionItem {
    public final functions.Action onClick;

    public SortOptionItem(functions.Action onClick) {
        this.onClick = onClick;
    }
}
