package sellernav;

/** The newer seller screen's event to open one of its items by link. */
public final class OpenSellerItem {
    public final String url;

    public OpenSellerItem(String url) {
        this.url = url;
    }
}
