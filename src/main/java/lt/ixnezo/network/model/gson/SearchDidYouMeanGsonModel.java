/*
 * Carries a search-correction pair: the original query text and the modified one, each returned
 * exactly as received and null when absent.
 */
package lt.ixnezo.network.model.gson;

import com.google.gson.annotations.SerializedName;

import lt.ixnezo.model.SearchDidYouMeanModel;

public class SearchDidYouMeanGsonModel implements SearchDidYouMeanModel {

  @SerializedName("modified")
  private String modified;

  @SerializedName("original")
  private String original;

  @Override
  public String getModified() {
    return modified;
  }

  @Override
  public String getOriginal() {
    return original;
  }
}
