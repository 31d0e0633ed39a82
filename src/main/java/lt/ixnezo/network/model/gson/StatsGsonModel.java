/*
 * Reads visitor and product counts. The two Integers are null when absent, while
 * productsCountTotal is kept as text and never parsed here.
 */
package lt.ixnezo.network.model.gson;

import com.google.gson.annotations.SerializedName;

public class StatsGsonModel {

  @SerializedName("visitorsCount")
  private Integer visitorsCount;

  @SerializedName("productsCount")
  private Integer productsCount;

  @SerializedName("productsCountTotal")
  private String productsCountTotal;

  public Integer getVisitorsCount() {
    return visitorsCount;
  }

  public Integer getProductsCount() {
    return productsCount;
  }

  public String getProductsCountTotal() {
    return productsCountTotal;
  }
}
