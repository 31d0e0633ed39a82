/*
 * Holds a product search page: the limit, the total document count and the returned product
 * documents under docs.
 */
package lt.ixnezo.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lt.ixnezo.model.SearchNodeProductModel;
import lt.ixnezo.model.SearchProductsModel;

/**
 * Products within search query data holder
 */

public class SearchNodeProductsResponseModel implements SearchNodeProductModel {

    /**
     * Primitive ints, so missing limit or doc_count keys read as 0 rather than null.
     */
    @SerializedName("limit")
    private int limit;
    @SerializedName("doc_count")
    private int docCount;

    @SerializedName("docs")
    private List<SearchProductsModel> products;

    @Override
    public List<SearchProductsModel> getProducts() {
        return products;
    }

    @Override
    public int getLimit() {
        return limit;
    }

    @Override
    public int getDocCount() {
        return docCount;
    }
}
