/*
 * Holds one row of similar products: the search text and query that produced it, a product count
 * and the products themselves.
 */
package lt.ixnezo.network.model.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.model.SimilarProductRowModel;

public class SimilarProductRowGsonModel implements SimilarProductRowModel {

  @SerializedName("searchText")
  private String searchText;
  @SerializedName("searchQuery")
  private String searchQuery;
  /**
   * productCount is read separately from the products list, so it need not equal the list size,
   * and it is 0 when the key is missing.
   */
  @SerializedName("productCount")
  private int productCount;
  @SerializedName("products")
  private List<ProductCardModel> products;

  @Override
  public String getSearchText() {
    return searchText;
  }

  @Override
  public String getSearchQuery() {
    return searchQuery;
  }

  @Override
  public int getProductCount() {
    return productCount;
  }

  @Override
  public List<ProductCardModel> getProducts() {
    return products;
  }
}
