/*
 * Reports a poster shown on the home screen as a non-interaction event, storing its position, its
 * id and a screen name built from one segment.
 */
package lt.ixnezo.analytics.firebase.interaction;

import lt.ixnezo.analytics.firebase.bundle.InteractionBundle;

public class PosterOrderInteraction extends BaseInteraction {
    public PosterOrderInteraction(int posterPosition, String posterId, String screenNameSegment) {
        super(
                InteractionBundle.CATEGORY_NONINTERACTIONS,
                "show",
                "poster"
        );

        // The position is stored as text, so 3 becomes "3".
        setEventContext(String.valueOf(posterPosition));
        setEventContent(posterId);
        // The segment "en" gives "/en".
        setScreenName("/" + screenNameSegment);
        setPageType("home / home");
    }

    @Override
    public String getEvent() {
        return "posterOrder_owox";
    }
}
