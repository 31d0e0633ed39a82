/*
 * Binds a search response with two parts: a "docs" list of products and a "facets" block whose
 * category facet holds the per-category counts.
 */
package lt.ixnezo.network.model.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lt.ixnezo.model.SearchProductsModel;

public class SearchNodeCategoriesGsonModel {

  /**
   * Category facets sit two levels down, under facets then category then facets, and are reached
   * through getQueryFacets() and then getFacetsObjects().
   */
  @SerializedName("facets")
  private Facets categories;

  @SerializedName("docs")
  private List<SearchProductsModel> productsModels;

  public static class Facets {

    @SerializedName("category")
    private QueryFacets queryFacets;

    public QueryFacets getQueryFacets() {
      return queryFacets;
    }
  }

  public static class QueryFacets {

    @SerializedName("facets")
    private List<FacetsObject> facetsObjects;

    public List<FacetsObject> getFacetsObjects() {
      return facetsObjects;
    }
  }

  /**
   * count and filtered are primitives, so a missing key leaves 0 and false instead of null.
   */
  public static class FacetsObject {

    @SerializedName("count")
    private int count;

    @SerializedName("filtered")
    private boolean filtered;

    @SerializedName("filter")
    private String filter;

    @SerializedName("value")
    private String value;

    public int getCount() {
      return count;
    }

    public boolean isFiltered() {
      return filtered;
    }

    public String getFilter() {
      return filter;
    }

    public String getValue() {
      return value;
    }
  }

}
