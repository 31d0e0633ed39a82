/*
 * Item-list screen view for a brand-letter page at "/<portal>/brands/<obscureId>".
 */
package lt.ixnezo.analytics.firebase.screenview;

public class BrandLetterScreenView extends ViewItemListScreenView {
    public BrandLetterScreenView(final String portal, final String obscureId) {
        super("/" + portal + "/brands/" + obscureId, "brands / letter");
    }
}
