/*
 * Error screen view for the brands page, with path "/<portal>/brands".
 */
package lt.ixnezo.analytics.firebase.screenview;

public class BrandsErrorScreenView extends ErrorScreenView {
    public BrandsErrorScreenView(final String portal) {
        super("/" + portal + "/brands");
    }
}
