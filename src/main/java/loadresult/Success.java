/*
 * A finished load's result, held as an untyped object.
 */
package loadresult;

public final class Success extends LoadState {
    public final Object data;

    public Success(Object data) {
        this.data = data;
    }
}
