/*
 * Holds one product record read from a snake_case JSON object, with each field bound to its key by
 * @SerializedName. Every value, including ids, weight, sort counters and times, is stored as a
 * String, so nothing is parsed or validated here and callers convert as needed. All fields are
 * public and final except title, which can be reassigned after the object is built. Gson does not
 * call the constructor: with no no-argument constructor, it allocates the object and writes the
 * fields by reflection, final ones included.
 */
package lt.ixnezo.network.model.gson;

import com.google.gson.annotations.SerializedName;

public class ProductGsonModel {

  @SerializedName("id") public final String id;
  @SerializedName("category_id") public final String categoryId;
  @SerializedName("locked") public final String locked;
  @SerializedName("title") public String title;
  @SerializedName("alternative_title") public final String alternativeTitle;
  @SerializedName("short_description") public final String shortDescription;
  @SerializedName("keywords") public final String keywords;
  @SerializedName("long_description") public final String longDescription;
  @SerializedName("weight") public final String weight;
  @SerializedName("sort_supply") public final String sortSupply;
  @SerializedName("sort_sales_qty") public final String sortSalesQty;
  @SerializedName("sort_sales_sum") public final String sortSalesSum;
  @SerializedName("sort_views") public final String sortViews;
  @SerializedName("create_time") public final String createTime;
  /**
   * The Java name edit_Time keeps its underscore, while the JSON key comes from the annotation, so
   * renaming the field does not change parsing.
   */
  @SerializedName("edit_time") public final String edit_Time;
  @SerializedName("shortcut") public final String shortcut;
  @SerializedName("shortcut_ru") public final String shortcutRu;
  @SerializedName("guarantee") public final String guarantee;
  @SerializedName("additional_guarantees_description")
  public final String additionalQuaranteesDescription;
  @SerializedName("delivery_information") public final String deliveryInformation;
  @SerializedName("delivery_hours_drop") public final String deliveryHoursDrop;
  @SerializedName("pigulitai_info") public final String pigulitaiInfo;
  @SerializedName("price_type") public final String priceType;
  @SerializedName("price_addition") public final String priceAddition;
  @SerializedName("supplier_id") public final String supplierId;
  @SerializedName("create_type") public final String createType;
  @SerializedName("file") public final String file;

  /**
   * For building a record in code, each argument is assigned to the field of the same name. All 27
   * parameters are Strings, so swapping two still compiles and silently puts values in the wrong
   * fields.
   */
  public ProductGsonModel(String id, String categoryId, String locked,
      String title, String alternativeTitle, String shortDescription, String keywords,
      String longDescription, String weight, String sortSupply, String sortSalesQty,
      String sortSalesSum, String sortViews, String createTime, String edit_Time, String shortcut,
      String shortcutRu, String guarantee, String additionalQuaranteesDescription,
      String deliveryInformation, String deliveryHoursDrop, String pigulitaiInfo, String priceType,
      String priceAddition, String supplierId, String createType, String file) {
    this.id = id;
    this.categoryId = categoryId;
    this.locked = locked;
    this.title = title;
    this.alternativeTitle = alternativeTitle;
    this.shortDescription = shortDescription;
    this.keywords = keywords;
    this.longDescription = longDescription;
    this.weight = weight;
    this.sortSupply = sortSupply;
    this.sortSalesQty = sortSalesQty;
    this.sortSalesSum = sortSalesSum;
    this.sortViews = sortViews;
    this.createTime = createTime;
    this.edit_Time = edit_Time;
    this.shortcut = shortcut;
    this.shortcutRu = shortcutRu;
    this.guarantee = guarantee;
    this.additionalQuaranteesDescription = additionalQuaranteesDescription;
    this.deliveryInformation = deliveryInformation;
    this.deliveryHoursDrop = deliveryHoursDrop;
    this.pigulitaiInfo = pigulitaiInfo;
    this.priceType = priceType;
    this.priceAddition = priceAddition;
    this.supplierId = supplierId;
    this.createType = createType;
    this.file = file;
  }

}
