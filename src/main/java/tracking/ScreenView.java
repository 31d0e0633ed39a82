package tracking;

import app.analytics.ScreenEvent;

/**
 * A newer screen's view: its screen name, page type and content group; the last argument is the view's
 * category, which a plain screen leaves out.
 */
public final class ScreenView extends ScreenEvent {

    public ScreenView(String screenName, String pageType, String contentGroup, String category) {
        super(screenName, pageType, contentGroup);
    }
}
