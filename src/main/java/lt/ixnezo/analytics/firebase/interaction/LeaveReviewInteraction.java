/*
 * Reports a tap on the review-app control on the more screen, building the screen name from one
 * path segment.
 */
package lt.ixnezo.analytics.firebase.interaction;

import lt.ixnezo.analytics.firebase.bundle.InteractionBundle;

public class LeaveReviewInteraction extends BaseInteraction {
    public LeaveReviewInteraction(String screenNameSegment) {
        super(
                InteractionBundle.CATEGORY_INTERACTIONS,
                "click",
                "reviewApp"
        );
        // The segment "en" gives "/en/more".
        setScreenName("/" + screenNameSegment + "/more");
        setPageType("app / more");
    }

    @Override
    public String getEvent() {
        return "leaveReview_owox";
    }
}
