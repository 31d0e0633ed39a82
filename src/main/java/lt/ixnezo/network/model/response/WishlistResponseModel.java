/*
 * Gson-mapped wishlist reply holding a status flag and product IDs read from the "products" key.
 * Both stay null when absent from the JSON.
 */
package lt.ixnezo.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WishlistResponseModel {

    @SerializedName("status")
    private Boolean status;

    @SerializedName("products")
    private List<String> productIdList;

    public List<String> getProductIdList() {
        return productIdList;
    }

    public Boolean getStatus() {
        return status;
    }
}
