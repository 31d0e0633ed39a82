package items;

import android.os.Bundle;

import app.analytics.ScreenEvent;

/** The page entry of a product list's page view: the screen's event, logged as view_item_list. */
public final class ScreenItem implements OwoxItem {
    public final ScreenEvent screenEvent;

    public ScreenItem(ScreenEvent screenEvent) {
        this.screenEvent = screenEvent;
    }

    @Override
    public String getType() {
        return "view_item_list";
    }

    @Override
    public Bundle getBundle() {
        return screenEvent.toBundle();
    }
}
