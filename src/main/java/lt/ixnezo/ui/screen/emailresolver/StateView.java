package lt.ixnezo.ui.screen.emailresolver;

/** The resolver screen's state view: it shows the loading, the error or the content, with the error it is given. */
public final class StateView {
    public static final int LOADING = 0;
    public static final int ERROR = 1;
    public static final int CONTENT = 2;

    private Throwable error;
    private int shown = LOADING;

    public void setError(Throwable error) {
        this.error = error;
    }

    public Throwable getError() {
        return error;
    }

    void show(int shown) {
        this.shown = shown;
    }

    public int getShown() {
        return shown;
    }
}
