/*
 * Analytics bundle that also reports a screen type string.
 */
package lt.ixnezo.analytics.firebase;

public interface ScreenView extends AnalyticsBundle {
    String getType();
}
