// Stand-in for the Evergage personalisation client that the newer generation injects into the
// Application (a tracking service, not rebuilt here). Nothing in the main program calls it.
package evergage;

public class EvergageAnalytics {
}
