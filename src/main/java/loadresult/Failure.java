/*
 * A finished load's error, ending a load that began with Loading.
 */
package loadresult;

public final class Failure extends LoadState {
    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }
}
