/*
 * Screen view for a product gallery. It adds a productId entry on top of the parent's bundle and
 * is reported as ProductGalleryPage_owox.
 */
package lt.ixnezo.analytics.firebase.screenview;

import android.os.Bundle;

import lt.ixnezo.analytics.firebase.ScreenView;
import lt.ixnezo.analytics.firebase.bundle.ScreenViewBundle;

public class GalleryScreenView extends ScreenViewBundle implements ScreenView {
    public static final String PRODUCT_ID = "productId";

    /**
     * Starts empty and is overwritten by the constructor, so it holds the caller's value, null
     * included.
     */
    private String productId = "";

    public GalleryScreenView(String screenName, String productId) {
        super(screenName, "catalog / product_gallery");
        setProductId(productId);
    }

    public void setProductId(String value) {
        productId = value;
    }

    @Override
    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        bundle.putAll(super.getBundle());
        bundle.putString(PRODUCT_ID, productId);
        return bundle;
    }

    @Override
    public String getType() {
        return "ProductGalleryPage_owox";
    }
}
