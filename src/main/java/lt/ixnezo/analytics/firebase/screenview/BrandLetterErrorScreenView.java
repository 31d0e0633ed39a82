/*
 * Error screen view for a brand-letter page, with path "/<portal>/brands/<obscureId>".
 */
package lt.ixnezo.analytics.firebase.screenview;

public class BrandLetterErrorScreenView extends ErrorScreenView {
    public BrandLetterErrorScreenView(final String portal, final String obscureId) {
        super("/" + portal + "/brands/" + obscureId);
    }
}
