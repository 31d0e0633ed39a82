// Stand-in for the Evergage personalisation client that the newer generation injects into the
// Application (a tracking service, not rebuilt here): its state says it is not started, and an action
// tracked goes nowhere. Nothing in the main program calls it.
package evergage;

import D3.y_2;

import lt.ixnezo.analytics.evergage.EvergageAction;

public class EvergageAnalytics {

    private final y_2 state = new y_2();

    public Object getState() {
        return state;
    }

    public void track(EvergageAction action) {
    }
}
