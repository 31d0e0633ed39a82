package items;

import lt.ixnezo.analytics.firebase.ScreenView;

/** An entry of a page view list that AnalyticsManager.trackPageView logs: the page first, then its items. */
public interface OwoxItem extends ScreenView {
}
