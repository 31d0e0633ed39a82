/*
 * The in-progress step of a load; it carries no data.
 */
package loadresult;

public final class Loading extends LoadState {
}
