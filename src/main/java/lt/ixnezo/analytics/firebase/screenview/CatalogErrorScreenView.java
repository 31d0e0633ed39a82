/*
 * Error screen view for the catalog page, with path "/<portal>/catalog".
 */
package lt.ixnezo.analytics.firebase.screenview;

public class CatalogErrorScreenView extends ErrorScreenView {

    public CatalogErrorScreenView(String portal) {
        super("/" + portal + "/catalog");
    }
}
