package productcard;

import analytics.interaction.ItemListInfo;

import lt.ixnezo.data.manager.AddToCartManager;

/** What a list's cards add to the cart with: the manager, and the list and page they are tracked under. */
public final class CartActions {
    public final AddToCartManager manager;
    public final boolean notifyOnly;
    public final String pageType;
    public final String contentGroup;
    public final ItemListInfo itemListInfo;
    public final Object onCartChanged;

    public CartActions(AddToCartManager manager, boolean notifyOnly, String pageType, String contentGroup,
            ItemListInfo itemListInfo, Object onCartChanged) {
        this.manager = manager;
        this.notifyOnly = notifyOnly;
        this.pageType = pageType;
        this.contentGroup = contentGroup;
        this.itemListInfo = itemListInfo;
        this.onCartChanged = onCartChanged;
    }

    /** The same actions with the card's cart flag set as given (the branch screen's cards). */
    public static CartActions copyWithFlag(CartActions actions, boolean flag) {
        return new CartActions(actions.manager, flag, actions.pageType, actions.contentGroup, actions.itemListInfo,
                actions.onCartChanged);
    }
}
