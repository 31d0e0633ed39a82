package models;

/** A seller of the newer seller list: the link that opens it. */
public class SellerItem {
    public final String url;

    public SellerItem(String url) {
        this.url = url;
    }
}
