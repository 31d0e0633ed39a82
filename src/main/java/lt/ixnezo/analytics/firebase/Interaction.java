/*
 * Analytics bundle that also names the event it is logged under.
 */
package lt.ixnezo.analytics.firebase;

public interface Interaction extends AnalyticsBundle {
    String getEvent();
}
