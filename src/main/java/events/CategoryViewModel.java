package events;

import livedata.EventChannel;

/** The one-off events of the error screen's model for its screen. */
public final class CategoryViewModel extends EventChannel {
}
