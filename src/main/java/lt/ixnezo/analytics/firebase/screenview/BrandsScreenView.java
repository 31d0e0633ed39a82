/*
 * Item-list screen view for the brands page, with page type "brands / brands".
 */
package lt.ixnezo.analytics.firebase.screenview;

public class BrandsScreenView extends ViewItemListScreenView {
    public BrandsScreenView(final String portal) {
        super("/" + portal + "/brands", "brands / brands");
    }
}
