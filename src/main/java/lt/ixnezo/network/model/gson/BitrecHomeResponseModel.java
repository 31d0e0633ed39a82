/*
 * Response wrapper whose products key Gson reads into a list of ProductCardModel, which
 * getProducts returns as is.
 */
package lt.ixnezo.network.model.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lt.ixnezo.model.ProductCardModel;

public class BitrecHomeResponseModel {

    @SerializedName("products")
    private List<ProductCardModel> products;

    /**
     * No-argument constructor; products stays null until deserialization fills it, and stays null
     * if the key is absent.
     */
    public BitrecHomeResponseModel() {
    }

    public List<ProductCardModel> getProducts() {
        return products;
    }
}
