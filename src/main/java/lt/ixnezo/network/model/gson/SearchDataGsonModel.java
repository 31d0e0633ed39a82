/*
 * Reads a search result entry's id, type and actionUrl for SearchDataModel. The id is a boxed
 * Integer, so a missing key yields null, not 0.
 */
package lt.ixnezo.network.model.gson;

import com.google.gson.annotations.SerializedName;

import lt.ixnezo.model.SearchDataModel;

public class SearchDataGsonModel implements SearchDataModel {

  @SerializedName("id")
  private Integer id;
  @SerializedName("type")
  private String type;
  @SerializedName("actionUrl")
  private String actionUrl;

  @Override
  public String getType() {
    return type;
  }

  @Override
  public String getActionUrl() {
    return actionUrl;
  }

  @Override public Integer getId() {
    return id;
  }
}
