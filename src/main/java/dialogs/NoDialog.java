package dialogs;

/** The dialog state of a screen that shows no dialog. */
public final class NoDialog {
    public static final NoDialog INSTANCE = new NoDialog();

    private NoDialog() {
    }
}
