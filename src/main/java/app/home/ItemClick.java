package app.home;

import kotlin.jvm.functions.Function1;

/** A list item's click of the newer home screen: the item is handed to onClick. */
public final class ItemClick {
    public final Function1 onClick;
    public final Object item;

    public ItemClick(Function1 onClick, Object item) {
        this.onClick = onClick;
        this.item = item;
    }
}
