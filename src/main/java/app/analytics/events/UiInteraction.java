/*
 * Builds generic UI analytics events whose name is looked up from an integer kind in a fixed
 * table. The constructors differ in which base fields they keep. The three-string constructor
 * fixes kind 12 and keeps screenName. The eight-argument constructor passes its own mask through.
 * The remaining two use mask 252 and drop screenName and the catalog fields.
 */
package app.analytics.events;

public final class UiInteraction extends BaseInteraction {
    /**
     * Set once per instance; it selects the event name.
     */
    public final int kind;

    /**
     * Watch the argument order: screenName comes second and contentGroup third, the reverse of the
     * base constructor, and this call maps each one to its correct slot.
     */
    public UiInteraction(String pageType, String screenName, String contentGroup) {
        super(pageType, contentGroup, null, null, null, screenName, 124);
        this.kind = 12;
    }

    /**
     * i is the base constructor's null mask; for example, 0 keeps catalogName, catalogLevel,
     * categoryId and screenName as given.
     */
    public UiInteraction(String pageType, String contentGroup, String catalogName, String catalogLevel, Integer categoryId, String screenName, int i, int kind) {
        super(pageType, contentGroup, catalogName, catalogLevel, categoryId, screenName, i);
        this.kind = kind;
    }

    public UiInteraction(String pageType, String contentGroup, int kind) {
        super(pageType, contentGroup, null, null, null, null, 252);
        this.kind = kind;
    }

    public UiInteraction(String pageType, int kind) {
        super(pageType, null, null, null, null, null, 252);
        this.kind = kind;
    }

    @Override // app.analytics.events.Interaction
    public final String getEventName() {
        // Kinds 0 to 28 have their own names. Any other value, negatives included, gives
        // filterMenu_owox, so 29 and -1 both report that name.
        switch (this.kind) {
            case 0:
                return "add_client_card_to_wallet_click";
            case 1:
                return "CategoryChoose_owox";
            case 2:
                return "chatBot_click";
            case 3:
                return "languageChange_owox";
            case 4:
                return "listingShare_Click";
            case 5:
                return "login";
            case 6:
                return "long_press_product_open";
            case 7:
                return "text_selected";
            case 8:
                return "rateApp_owox";
            case 9:
                return "scroll_up_click";
            case 10:
                return "seller_support_click";
            case 11:
                return "logout";
            case 12:
                return "sortingChange_owox";
            case 13:
                return "homePageUsp_Click";
            case 14:
                return "voiceSearch_Click";
            case 15:
                return "categoriesFilters_click";
            case 16:
                return "categoriesFilters_select";
            case 17:
                return "cityCancel";
            case 18:
                return "citySave";
            case 19:
                return "homePageUserDashboard_accountClick";
            case 20:
                return "homePageUserDashboard_clubClick";
            case 21:
                return "homePageUserDashboard_couponsClick";
            case 22:
                return "homePageUserDashboard_eurosClick";
            case 23:
                return "homePageUserDashboard_eurosSumClick";
            case 24:
                return "homePageUserDashboard_eurosTextClick";
            case 25:
                return "homePageUserDashboard_infoClick";
            case 26:
                return "homePageUserDashboard_loginClick";
            case 27:
                return "homePageUserDashboard_ordersClick";
            case 28:
                return "filterClick_owox";
            default:
                return "filterMenu_owox";
        }
    }
}
