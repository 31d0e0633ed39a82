/*
 * Carries the product fields that analytics events read: identity, catalogue data, price, the
 * supplier flag and id, and the status and delivery texts. Every field is final except images,
 * which a listing may fill after construction.
 */
package lt.ixnezo.domain.model;

import java.util.List;

/**
 * A product as the analytics events report it.
 */
public class Product {

    // The product's image URLs, where a listing gives them.
    public List<String> images;

    public final String id;
    public final String title;
    public final String brand;
    public final String category;
    public final String variant;
    /**
     * This is a boxed Double, so the price may be null.
     */
    public final Double price;
    public final boolean thirdParty;
    public final int supplyId;
    public final Status status;
    public final DeliveryStatus deliveryStatus;
    // The link of the product's page, where the list it comes from gives one.
    public final String link;

    public Product(String id, String title, String brand, String category, String variant, Double price, boolean thirdParty,
                   int supplyId, Status status, DeliveryStatus deliveryStatus) {
        // The shorter constructor serves lists without a product link. It delegates with link set
        // to null, so both constructors set the same fields.
        this(id, title, brand, category, variant, price, thirdParty, supplyId, status, deliveryStatus, null);
    }

    public Product(String id, String title, String brand, String category, String variant, Double price, boolean thirdParty,
                   int supplyId, Status status, DeliveryStatus deliveryStatus, String link) {
        this.link = link;
        this.id = id;
        this.title = title;
        this.brand = brand;
        this.category = category;
        this.variant = variant;
        this.price = price;
        this.thirdParty = thirdParty;
        this.supplyId = supplyId;
        this.status = status;
        this.deliveryStatus = deliveryStatus;
    }

    /**
     * Status and DeliveryStatus each hold one immutable string: a code and a display text.
     */
    public static class Status {
        public final String code;

        public Status(String code) {
            this.code = code;
        }
    }

    public static class DeliveryStatus {
        public final String text;

        public DeliveryStatus(String text) {
            this.text = text;
        }
    }
}
