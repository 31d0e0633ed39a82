package lt.ixnezo.ui.screen.filter;

import functions.Callback;

import java.util.List;

/** The filter sublist's content type of the value at an index: the default key's answer for it. */
public final class SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$3 implements Callback {
    public final Callback defaultKey;
    public final List items;

    public SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$3(Callback defaultKey, List items) {
        this.defaultKey = defaultKey;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return defaultKey.invoke(items.get(((Number) index).intValue()));
    }
}
