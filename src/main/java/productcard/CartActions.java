package productcard;

import analytics.interaction.ItemListInfo;

import kotlin.jvm.functions.Function2;

import lt.ixnezo.data.manager.AddToCartManager;

/** What a list's cards add to the cart with: the manager, and the list and page they are tracked under. */
public final class CartActions {
    public final AddToCartManager manager;
    public final boolean notifyOnly;
    public final String pageType;
    public final String contentGroup;
    public final ItemListInfo itemListInfo;
    public final Object onCartChanged;
    /** What the card's add-to-cart button runs, with the product and its list position. */
    public final Function2 addToCart;

    public CartActions(AddToCartManager manager, boolean notifyOnly, String pageType, String contentGroup,
            ItemListInfo itemListInfo, Object onCartChanged, Function2 addToCart) {
        this.manager = manager;
        this.notifyOnly = notifyOnly;
        this.pageType = pageType;
        this.contentGroup = contentGroup;
        this.itemListInfo = itemListInfo;
        this.onCartChanged = onCartChanged;
        this.addToCart = addToCart;
    }

    /** The same actions with the card's cart flag set as given (the branch screen's cards). */
    public static CartActions copyWithFlag(CartActions actions, boolean flag) {
        return new CartActions(actions.manager, flag, actions.pageType, actions.contentGroup, actions.itemListInfo,
                actions.onCartChanged, actions.addToCart);
    }
}
