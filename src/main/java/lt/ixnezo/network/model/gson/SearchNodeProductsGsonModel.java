/*
 * Maps one product document from search results, binding snake_case keys such as seo_title and
 * sell_price to the SearchProductsModel getters.
 */
package lt.ixnezo.network.model.gson;

import com.google.gson.annotations.SerializedName;

import lt.ixnezo.model.SearchProductsModel;

public class SearchNodeProductsGsonModel implements SearchProductsModel {

  @SerializedName("title")
  private String title;

  @SerializedName("url")
  private String url;

  @SerializedName("image")
  private String image;

  @SerializedName("seo_title")
  private String seoTitle;

  @SerializedName("category_title")
  private String categoryTitle;

  /**
   * Here the price comes only as a Double, with no text form. It and the Float rating are boxed,
   * so both are null when the document lacks them.
   */
  @SerializedName("sell_price")
  private Double sellPrice;

  @SerializedName("rating")
  private Float rating;


  @Override
  public Float getRating() {
    return rating;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public String getUrl() {
    return url;
  }

  @Override
  public String getImage() {
    return image;
  }

  @Override
  public String getSeoTitle() {
    return seoTitle;
  }

  @Override
  public Double getSellPrice() {
    return sellPrice;
  }

  @Override
  public String getCategoryTitle() {
    return categoryTitle;
  }
}
