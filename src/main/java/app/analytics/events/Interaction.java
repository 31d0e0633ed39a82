/*
 * Names an analytics event and supplies its parameters as a bundle.
 */
package app.analytics.events;

import app.analytics.BundleSource;

public interface Interaction extends BundleSource {
    String getEventName();
}
