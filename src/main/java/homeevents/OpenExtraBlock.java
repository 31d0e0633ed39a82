package homeevents;

/** The newer Home's event to open an extra block: its link and kind. */
public final class OpenExtraBlock {
    public final String url;
    public final String type;

    public OpenExtraBlock(String url, String type) {
        this.url = url;
        this.type = type;
    }
}
