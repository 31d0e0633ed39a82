// Stand-in for Google Analytics v4 (play-services-analytics): its implementation is not served.
// Hits are written to the log instead of being sent.
package com.google.android.gms.analytics;

import android.content.Context;
import android.util.Log;

public class GoogleAnalytics {

    private static GoogleAnalytics sInstance;
    private final Logger mLogger = new Logger();

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (sInstance == null) sInstance = new GoogleAnalytics();
        return sInstance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId, mLogger);
    }

    public Logger getLogger() {
        return mLogger;
    }

    /** Log levels as in GA v4: 0 verbose .. 3 error. */
    public static class Logger {
        int mLevel = 2;

        public void setLogLevel(int level) {
            mLevel = level;
        }

        void log(String msg) {
            if (mLevel <= 1) Log.i("GAv4", msg);
        }
    }
}
