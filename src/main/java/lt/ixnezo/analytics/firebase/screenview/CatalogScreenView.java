/*
 * Plain screen view for the catalog page at "/<portal>/catalog", with page type "catalog /
 * catalog". getType reports it as CatalogPage_owox.
 */
package lt.ixnezo.analytics.firebase.screenview;

import lt.ixnezo.analytics.firebase.ScreenView;
import lt.ixnezo.analytics.firebase.bundle.ScreenViewBundle;

public class CatalogScreenView extends ScreenViewBundle implements ScreenView {

    public CatalogScreenView(String portal) {
        super("/" + portal + "/catalog", "catalog / catalog");
    }

    @Override
    public String getType() {
        return "CatalogPage_owox";
    }
}
