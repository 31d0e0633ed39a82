/*
 * Backs RecentProductModel with plain fields that carry no @SerializedName, so under Gson's
 * default naming the JSON keys are the field names.
 */
package lt.ixnezo.network.model.gson;

import java.util.Date;

import lt.ixnezo.model.RecentProductModel;

public class StreamProductGsonModel implements RecentProductModel {

  private String title;
  private String titleRu;
  private int qty;
  private String url;
  private String img;
  private Long date;
  private String userName;

  public StreamProductGsonModel() {
  }

  /**
   * Returns titleRu only when language equals "ru" ignoring case, so "RU" selects it. Any other
   * value, null included, falls back to title.
   */
  @Override
  public String getTitle(String language) {
    if ("ru".equalsIgnoreCase(language)) {
      return titleRu;
    }
    return title;
  }

  @Override
  public int getQuantity() {
    return qty;
  }

  @Override
  public String getUrl() {
    return url;
  }

  @Override
  public String getImageUrl() {
    return img;
  }

  /**
   * date is passed to Date as milliseconds. It must be set, because unboxing a null Long throws.
   */
  @Override
  public Date getDate() {
    return new Date(date.longValue());
  }

  @Override
  public String getUserName() {
    return userName;
  }
}
