/*
 * A list of OwoxItem entries for one page view. Its constructor seeds it with a ScreenItem built
 * from the screen name, and its lookup and removal overrides answer only for OwoxItem arguments.
 */
package lt.ixnezo.analytics.firebase.pageview;

import app.analytics.SearchScreenEvent;

import items.OwoxItem;
import items.ScreenItem;

import java.util.ArrayList;

import checks.NullChecks;

/** @noinspection unused*/
public abstract class ViewItemListOwoxPageView extends ArrayList<OwoxItem> {

    public final SearchScreenEvent screenInfo;

    /**
     * A null screenName fails the check before anything is built. The ScreenItem is added here, so
     * it is always element 0 of a new list.
     */
    public ViewItemListOwoxPageView(String screenName) {
        NullChecks.checkNotNullParameter(screenName, "screenName");
        this.screenInfo = new SearchScreenEvent(screenName);
        add(new ScreenItem(screenInfo));
    }

    /**
     * Any argument that is not an OwoxItem, null included, gives false or -1 without searching.
     * This holds in all four overrides, so a null stored in the list is never found through them.
     */
    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof OwoxItem)) {
            return false;
        }
        return super.contains((OwoxItem) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof OwoxItem)) {
            return -1;
        }

        return super.indexOf((OwoxItem) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof OwoxItem)) {
            return -1;
        }
        return super.lastIndexOf((OwoxItem) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof OwoxItem)) {
            return false;
        }
        return super.remove((OwoxItem) obj);
    }
}
