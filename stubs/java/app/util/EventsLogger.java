// Stand-in for the obfuscated name of the Facebook SDK's internal events logger: delegate is the served
// AppEventsLogger that logs the events.
package app.util;

import com.facebook.appevents.AppEventsLogger;

public final class EventsLogger {

    public final AppEventsLogger delegate;

    public EventsLogger(AppEventsLogger delegate) {
        this.delegate = delegate;
    }
}
