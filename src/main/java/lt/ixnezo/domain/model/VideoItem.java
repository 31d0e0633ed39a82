package lt.ixnezo.domain.model;

/** A video of the newer product gallery: the link that opens it. */
public class VideoItem {
    public final String url;

    public VideoItem(String url) {
        this.url = url;
    }
}
