package lt.ixnezo.ui.screen.filter;

import functions.Callback;

/** The filter sublist's default item key: none, so the list keys its values by position. */
public final class SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$1 implements Callback {
    public static final SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$1 f = new SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$1();

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
