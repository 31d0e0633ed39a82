package app.home;

import java.util.List;

/** The items of a list of the newer home screen. */
public final class ListHolder {
    public final List items;

    public ListHolder(List items) {
        this.items = items;
    }
}
