/*
 * Shared constants: activity group ids, cache directory names, image heights and paging limits,
 * plus the string codes the store API uses for sorting, order states, delivery and payment. Each
 * code array is paired by index with a resource or color array.
 */
package com.galvobex.core;

public class Constants {

    /**
     * CACHE_DIR_GALLERY is built from CACHE_DIR, so it always sits in that directory's gallery
     * subfolder.
     */
    public static final String ACCOUNT_ACT_GROUP_ID = "AccountActivityGroup",
            CART_ACT_GROUP_ID = "CartActivityGroup",
            CHECKOUT_ACT_GROUP_ID = "CheckoutActivityGroup",
            PRODUCT_PAGE_TAG_PREFIX = "product_page",
            CACHE_DIR = "store.example",
            CACHE_DIR_GALLERY = CACHE_DIR + "/gallery";
    public static final int PRODUCT_GRID_IMG_HEIGHT = 100,
            PRODUCT_WINDOW_IMG_HEIGHT = 134,
            MAX_PRODUCT_ACTIVITIES_IN_ACT_GROUP = 3,
            GRID_PRODUCTS_LOAD_LIMIT = 15,
            ORDERS_LOAD_LIMIT = 10,
            NEWS_ITEM_IMG_HEIGHT = 64;


    // API Sort values
    public static final String SORT_VALUES[] = {
            "discount_desc",
            "price_asc",
            "price_desc",
            "title_asc",
            "title_desc",
            "delivery_desc"
    };


    /**
     * Index-aligned with SORT_VALUES: position 1 pairs "price_asc" with R.string.price_asc, so
     * reordering one array without the other mislabels the sort options.
     */
    public static final int SORT_TITLES[] = {
            R.string.discount_desc,
            R.string.price_asc,
            R.string.price_desc,
            R.string.title_asc,
            R.string.title_desc,
            R.string.delivery_desc
    };


    // API Order status values
    public static final String ORDER_STATES[] = {
            "submitted",
            "rejected",
            "checked",
            "ready",
            "courier",
            "in_post",
            "completed",
            "remote_ready",
            "returned",
            "leasing"
    };


    /**
     * Index-aligned with ORDER_STATES and ORDER_STATE_COLORS; for example, index 1 gives
     * "rejected", its label and "#c92d2e". All three arrays hold ten entries.
     */
    public static final int ORDER_STATE_LABELS[] = {
            R.string.submitted,
            R.string.rejected,
            R.string.checked,
            R.string.ready,
            R.string.courier,
            R.string.in_post,
            R.string.completed,
            R.string.remote_ready,
            R.string.returned,
            R.string.leasing
    };


    /**
     * Hex color strings, one per order state; several states share the same blue.
     */
    public static final String ORDER_STATE_COLORS[] = {
            "#ff9400", // submitted
            "#c92d2e", // rejected
            "#2274c9", // checked
            "#2274c9", // ready
            "#2274c9", // courier
            "#2274c9", // in_post
            "#3da52c", // completed
            "#2274c9", // remote_ready
            "#c92d2e", // returned
            "#000000", // leasing
    };


    // API Delivery types
    public static final String DELIVERY_TYPES[] = {
            "self",
            "post_lt",
            "shipment",
            "email_delivery"
    };


    // API Payment types
    public static final String PAYMENT_TYPES[] = {
            "cash",
            "banklink",
            "transfer"
    };


    /**
     * Index-aligned with DELIVERY_TYPES; for example, index 2 maps the API code "shipment" to the
     * courier label, and index 1 maps "post_lt" to the post label.
     */
    public static final int DELIVERY_TYPE_VALUES[] = {
            R.string.delivery_type_self,
            R.string.delivery_type_post,
            R.string.delivery_type_courier,
            R.string.delivery_type_email
    };


    /**
     * Index-aligned with PAYMENT_TYPES: cash, banklink and transfer, in that order.
     */
    public static final int PAYMENT_TYPE_VALUES[] = {
            R.string.payment_type_cash,
            R.string.payment_type_banklink,
            R.string.payment_type_transfer
    };
}
