/*
 * Collects the analytics screen views for a product list as one list. The constructor puts first
 * an entry that reports the list-level ViewItemListBundle, and promotion and product entries are
 * appended after it in the order the setters receive them. The list-level setters write straight
 * into that shared bundle, so they take effect even when called after construction, because the
 * first entry holds the same reference. productsToBundle turns product cards into EcommerceBundle
 * items that can then be passed to setItems, and each entry exposes its own type string and
 * bundle.
 */
package lt.ixnezo.analytics.firebase.screenview;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.analytics.firebase.ScreenView;
import lt.ixnezo.analytics.firebase.bundle.EcommerceBundle;
import lt.ixnezo.analytics.firebase.bundle.PromotionBundle;
import lt.ixnezo.analytics.firebase.bundle.ViewItemListBundle;
import lt.ixnezo.model.ProductCardModel;

public class ViewItemListScreenView extends ArrayList<ScreenView> {

    /**
     * Shared with the first list entry; every setter below changes this object rather than
     * replacing it.
     */
    private final ViewItemListBundle viewItemListBundle;

    public ViewItemListScreenView(String itemListId, String itemListName) {
        this.viewItemListBundle = new ViewItemListBundle(itemListId, itemListName);
        // The first entry's type is taken from getType(), which returns "view_item_list" here.
        this.add(new ViewItemListInnerScreenView(this.viewItemListBundle, getType()));
    }

    public void setCatalogName(String value) {
        this.viewItemListBundle.setCatalogName(value);
    }

    public void setBrandName(String value) {
        this.viewItemListBundle.setBrandName(value);
    }

    public void setCategoryName(String value) {
        this.viewItemListBundle.setCategoryName(value);
    }

    public void setCategoryId(String value) {
        this.viewItemListBundle.setCategoryId(value);
    }

    public void setCatalogLevel(String catalogLevel) {
        viewItemListBundle.setCatalogLevel(catalogLevel);
    }

    public void setLandingName(String value) {
        this.viewItemListBundle.setLandingName(value);
    }

    public void setLandingId(String value) {
        this.viewItemListBundle.setLandingId(value);
    }

    public void setProductsQuantityTotal(long value) {
        this.viewItemListBundle.setProductsQuantityTotal(value);
    }

    public void setSearchTerm(String value) {
        this.viewItemListBundle.setSearchTerm(value);
    }

    public void setItemList(String value) {
        this.viewItemListBundle.setItemList(value);
    }

    /**
     * Appends one entry per promotion. Calling it twice adds both sets, and earlier entries are
     * not removed.
     */
    public void setPromotions(ArrayList<? extends PromotionBundle> promotionsBundleList) {
        for (PromotionBundle promotionBundle : promotionsBundleList) {
            this.add(new PromotionInnerScreenView(promotionBundle));
        }
    }

    /**
     * Products are also appended, and the list keeps insertion order, so items come after any
     * promotions added before them.
     */
    public void setItems(ArrayList<? extends EcommerceBundle> ecommerceBundleList) {
        for (EcommerceBundle ecommerceBundle : ecommerceBundleList) {
            this.add(new EcommerceInnerScreenView(ecommerceBundle));
        }
    }

    /**
     * Returns an empty list for a null input and skips null cards. Items are numbered by their
     * 1-based position in the input, so skipped slots still count: for [null, A, B], A gets index
     * 2 and B gets index 3.
     */
    protected ArrayList<EcommerceBundle> productsToBundle(List<ProductCardModel> products) {
        ArrayList<EcommerceBundle> ecommerceBundleList = new ArrayList<>();
        if (products != null) {
            for (int i = 0; i < products.size(); i++) {
                ProductCardModel product = products.get(i);

                if (product != null) {
                    EcommerceBundle eCommerceBundle = new EcommerceBundle();

                    eCommerceBundle.setItemId(product.getId());
                    eCommerceBundle.setItemName(product.getTitle());
                    eCommerceBundle.setItemBrand(product.getBrandTitle());
                    eCommerceBundle.setIndex(i + 1);
                    // The item variant field carries the product rating as text.
                    eCommerceBundle.setItemVariant(String.valueOf(product.getRating()));
                    // When the raw sell price is null, no price is written for that item.
                    if (product.getSellPriceRaw() != null)
                        eCommerceBundle.setPrice(product.getSellPriceRaw());
                    eCommerceBundle.setItemCategory(product.getCategoryTitle());

                    ecommerceBundleList.add(eCommerceBundle);
                }
            }
        }
        return ecommerceBundleList;
    }

    public String getType() {
        return "view_item_list";
    }

    /**
     * Wraps the shared list bundle and reads it only when getBundle is called, so the values
     * reflect the latest setter calls.
     */
    private class ViewItemListInnerScreenView implements ScreenView {

        private final ViewItemListBundle viewItemListBundle;
        private final String type;

        public ViewItemListInnerScreenView(ViewItemListBundle viewItemListBundle, String type) {
            this.viewItemListBundle = viewItemListBundle;
            this.type = type;
        }

        @Override
        public String getType() {
            return this.type;
        }

        @Override
        public Bundle getBundle() {
            return viewItemListBundle.getBundle();
        }
    }

    /**
     * Product entry whose type string is fixed, unlike the list entry, whose type comes from the
     * outer getType().
     */
    private class EcommerceInnerScreenView implements ScreenView {

        private final EcommerceBundle ecommerceBundle;

        public EcommerceInnerScreenView(EcommerceBundle ecommerceBundle) {
            this.ecommerceBundle = ecommerceBundle;
        }

        @Override
        public Bundle getBundle() {
            return ecommerceBundle.getBundle();
        }

        @Override
        public String getType() {
            return "eCommerceBundle";
        }
    }

    /**
     * Promotion entry with a fixed type string; its bundle contents come entirely from the wrapped
     * PromotionBundle.
     */
    private class PromotionInnerScreenView implements ScreenView {

        private final PromotionBundle promotionBundle;

        public PromotionInnerScreenView(PromotionBundle promotionBundle) {
            this.promotionBundle = promotionBundle;
        }

        @Override
        public Bundle getBundle() {
            return promotionBundle.getBundle();
        }

        @Override
        public String getType() {
            return "otherBundleName";
        }
    }
}
