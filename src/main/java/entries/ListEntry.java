package entries;

/** An entry of a newer list, known by the key its items are laid out under. */
public final class ListEntry {
    public final Object key;

    public ListEntry(Object key) {
        this.key = key;
    }
}
