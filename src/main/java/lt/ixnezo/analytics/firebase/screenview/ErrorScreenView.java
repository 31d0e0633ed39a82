/*
 * Base for every error screen view in this package. It keeps the given screen path and fixes the
 * page type to "ErrorPage". Subclasses only build the path.
 */
package lt.ixnezo.analytics.firebase.screenview;

import lt.ixnezo.analytics.firebase.ScreenView;
import lt.ixnezo.analytics.firebase.bundle.ScreenViewBundle;

/**
 * Each subclass shares the type ErrorPage_owox, so only the screen path tells the errors apart.
 */
public class ErrorScreenView extends ScreenViewBundle implements ScreenView {
    public ErrorScreenView(final String screenName) {
        super(screenName, "ErrorPage");
    }

    @Override
    public String getType() {
        return "ErrorPage_owox";
    }
}
