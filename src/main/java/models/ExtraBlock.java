package models;

/** An extra block of the newer Home (a link block): its title, link and kind. */
public class ExtraBlock {
    public final String title;
    public final String url;
    public final String type;

    public ExtraBlock(String title, String url, String type) {
        this.title = title;
        this.url = url;
        this.type = type;
    }
}
