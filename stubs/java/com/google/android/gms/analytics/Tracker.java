// Stand-in for Google Analytics v4's Tracker: each hit takes the screen name set last and goes to
// the log.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    private final String mTrackingId;
    private final GoogleAnalytics.Logger mLogger;
    private String mScreenName;

    Tracker(String trackingId, GoogleAnalytics.Logger logger) {
        mTrackingId = trackingId;
        mLogger = logger;
    }

    public void setScreenName(String screenName) {
        mScreenName = screenName;
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<String, String>(params);
        hit.put("&tid", mTrackingId);
        if (mScreenName != null) hit.put("&cd", mScreenName);
        mLogger.log(hit.toString());
    }
}
