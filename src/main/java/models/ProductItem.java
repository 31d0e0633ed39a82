package models;

/** A product of the newer lists as a card shows it: the link that opens it. */
public class ProductItem {
    public final String link;

    public ProductItem(String link) {
        this.link = link;
    }
}
