/*
 * Holds the string keys used as event and parameter names in analytics bundles. Receivers only
 * ever see the string values, never the constant names. Several constants share a value, so
 * writing under either name fills the same bundle key.
 */
package lt.ixnezo.analytics.firebase;

public class AnalyticsKey {

    /**
     * Event descriptor keys: category, action, label and context.
     */
    public static final String EVENT_CATEGORY = "eventCategory";

    public static final String EVENT_ACTION = "eventAction";

    public static final String EVENT_LABEL = "eventLabel";

    public static final String EVENT_CONTEXT = "eventContext";

    /**
     * The ArrayList keys have different values from the plural keys beside them. Mixing the two
     * stores a list under a different bundle key.
     */
    public static final String PROMOTION_ARRAY_LIST = "Promotion_ArrayList";

    public static final String PROMOTIONS = "promotions";

    /**
     * Same value as PROMOTIONS, and EVENT_ITEMS below likewise equals ITEMS, so each pair writes
     * one key.
     */
    public static final String EVENT_PROMOTIONS = "promotions";

    public static final String ITEM_ARRAY_LIST = "ArrayList";

    public static final String ITEMS = "items";

    public static final String EVENT_ITEMS = "items";

    /**
     * Snake-case keys such as creative_slot, item_id and search_term sit alongside the camelCase
     * custom keys. Any change must keep the exact string value.
     */
    public static final String CREATIVE_SLOT = "creative_slot";

    public static final String CREATIVE_NAME = "creative_name";

    /**
     * Identity and session context keys come first, then page, catalog and product descriptors.
     */
    public static final String USER_ID = "userId";

    public static final String USER_AUTH = "userAuth";

    public static final String DEVICE_ID = "deviceId";

    public static final String CLIENT_ID = "clientId";

    public static final String TOUCH_POINT = "touchPoint";

    public static final String LANGUAGE = "language";

    public static final String AB_TEST = "abTest";

    public static final String HIT_ID = "hitId";

    public static final String CATEGORY_NAME = "categoryName";

    public static final String CATEGORY_ID = "categoryId";

    public static final String SCREEN_NAME = "screenName";

    public static final String LANDING_ID = "landingId";

    public static final String LANDING_NAME = "landingName";

    public static final String PAGE_TYPE = "pageType";

    public static final String CATALOG_NAME = "catalogName";

    public static final String CATALOG_LEVEL = "catalogLevel";

    /**
     * Product list and price keys. IS_BEST_PRICE and IS_SALE name flags, and INDEX names a
     * position.
     */
    public static final String PRODUCTS_QUANTITY_AVAILABLE = "productsQuantityAvailable";

    public static final String PRODUCT_ID = "productId";

    public static final String PRODUCT_NAME = "productName";

    public static final String VISITOR_ID = "visitorId";

    public static final String BRAND_NAME = "brandName";

    public static final String PRODUCTS_QUANTITY_TOTAL = "productsQuantityTotal";

    public static final String QUANTITY = "quantity";

    public static final String IS_BEST_PRICE = "isBestPrice";

    public static final String IS_SALE = "isSale";

    public static final String PRICE = "price";

    public static final String PRODUCT_AVAILABILITY = "productAvailability";

    public static final String INDEX = "index";

    public static final String ITEM_LIST = "item_list";

    public static final String ITEM_ID = "item_id";

    public static final String ITEM_NAME = "item_name";

    public static final String ITEM_CATEGORY = "item_category";

    public static final String ITEM_BRAND = "item_brand";

    public static final String ITEM_VARIANT = "item_variant";

    public static final String SPECIAL_MARKS = "specialMarks";

    public static final String SEARCH_TERM = "search_term";

    public static final String SEARCH_TERM_AMOUNT = "searchTermAmount";

    public static final String CONTENT_TYPE = "content_type";




    /**
     * Each INTERACTION_ key repeats the value of a plain key: for example INTERACTION_PRODUCT_ID
     * and PRODUCT_ID are both "productId".
     */
    public static final String INTERACTION_SEARCH_TERM = "searchTerm";

    public static final String INTERACTION_CATEGORY_ID = "categoryId";

    public static final String INTERACTION_CATALOG_NAME = "catalogName";

    public static final String INTERACTION_CATALOG_LEVEL = "catalogLevel";

    public static final String INTERACTION_PRODUCT_ID = "productId";

    public static final String INTERACTION_PRODUCT_NAME = "productName";

    /**
     * Location, content and position keys that describe where an event happened.
     */
    public static final String EVENT_LOCATION = "eventLocation";

    public static final String EVENT_CONTENT = "eventContent";

    public static final String EVENT_POSITION = "eventPosition";
}
