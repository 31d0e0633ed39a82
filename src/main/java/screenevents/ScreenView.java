package screenevents;

import app.analytics.ScreenEvent;

/**
 * A plain screen view of the newer screens: its page type, content group and screen name. The
 * other arguments are the event's optional details, which a plain view leaves out.
 */
public final class ScreenView extends ScreenEvent {

    public ScreenView(String pageType, String contentGroup, String category, String categoryId, String product, String screenName,
                      int mask, int version) {
        super(screenName, pageType, contentGroup);
    }
}
