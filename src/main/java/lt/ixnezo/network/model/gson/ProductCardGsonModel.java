/*
 * Maps a product-card JSON object onto ProductCardModel. Gson fills the private fields by their
 * @SerializedName keys, and each getter hands the stored value back unchanged, with no defaults or
 * conversion. Nested JSON objects go to the static nested classes, which implement the matching
 * ProductCardModel sub-interfaces. A card therefore holds a delivery status, a badges block
 * (label, icons, countdown, christmas) and a list of title/value fields. Fields are declared with
 * interface types, so the concrete class Gson builds for them depends on how the Gson instance is
 * set up. Any key missing from the JSON leaves its field null.
 */
package lt.ixnezo.network.model.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lt.ixnezo.model.BadgesIconsIconType;
import lt.ixnezo.model.BadgesIconsType;
import lt.ixnezo.model.BadgesLabelType;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.model.StatusType;

public class ProductCardGsonModel implements ProductCardModel {

  @SerializedName("id") private String id;
  @SerializedName("status") private StatusType status;
  @SerializedName("title") private String title;
  @SerializedName("brandTitle") private String brandTitle;
  @SerializedName("categoryTitle") private String categoryTitle;
  @SerializedName("imageUrl") private String imageUrl;
  @SerializedName("url") private String url;
  /**
   * Each price arrives twice: as a String here and as a Double in the matching Raw field. Nothing
   * in this class derives one from the other, so they stay exactly as sent, even if they disagree.
   */
  @SerializedName("sellPrice") private String sellPrice;
  @SerializedName("strikePrice") private String strikePrice;
  @SerializedName("leasePrice") private String leasePrice;
  /**
   * Raw prices and rating are boxed types, so an absent or null key gives null rather than 0, and
   * callers must check before unboxing.
   */
  @SerializedName("sellPriceRaw") private Double sellPriceRaw;
  @SerializedName("strikePriceRaw") private Double strikePriceRaw;
  @SerializedName("leasePriceRaw") private Double leasePriceRaw;
  @SerializedName("rating") private Float rating;
  @SerializedName("deliveryStatus") private DeliveryStatusModel deliveryStatus;
  @SerializedName("badges") private BadgesModel badges;
  /**
   * A missing "fields" key leaves this list null, not empty.
   */
  @SerializedName("fields") private List<FieldsModel> fields;

  @Override public String getId() {
    return id;
  }

  @Override public StatusType getStatus() {
    return status;
  }

  @Override public String getTitle() {
    return title;
  }

  @Override public String getImageUrl() {
    return imageUrl;
  }

  @Override public String getUrl() {
    return url;
  }

  @Override public String getSellPrice() {
    return sellPrice;
  }

  @Override public String getStrikePrice() {
    return strikePrice;
  }

  @Override public String getLeasePrice() {
    return leasePrice;
  }

  @Override public Double getSellPriceRaw() {
    return sellPriceRaw;
  }

  @Override public Double getStrikePriceRaw() {
    return strikePriceRaw;
  }

  @Override public Double getLeasePriceRaw() {
    return leasePriceRaw;
  }

  @Override public Float getRating() {
    return rating;
  }

  @Override public DeliveryStatusModel getDeliveryStatus() {
    return deliveryStatus;
  }

  @Override public BadgesModel getBadges() {
    return badges;
  }

  @Override public List<FieldsModel> getFields() {
    return fields;
  }

  @Override public String getBrandTitle() {
    return brandTitle;
  }

  @Override public String getCategoryTitle() {
    return categoryTitle;
  }

  /**
   * Delivery line of a card, with icon, color and text copied straight from the "deliveryStatus"
   * object.
   */
  public static class DeliveryStatusGsonModel implements ProductCardModel.DeliveryStatusModel {

    @SerializedName("icon")
    private String icon;
    @SerializedName("color")
    private String color;
    @SerializedName("text")
    private String text;

    @Override
    public String getIcon() {
      return icon;
    }

    @Override
    public String getColor() {
      return color;
    }

    @Override
    public String getText() {
      return text;
    }
  }

  /**
   * Badges block with one optional label, a list of icons, and single countdown and christmas
   * entries. Each is null when its key is absent.
   */
  public static class BadgesGsonModel implements ProductCardModel.BadgesModel {

    @SerializedName("label")
    private LabelModel label;
    @SerializedName("icons")
    private List<BadgesModel.IconModel> icons;
    @SerializedName("countdown")
    private BadgesModel.CountdownModel countdown;
    @SerializedName("christmas")
    private BadgesModel.ChristmasModel christmas;

    @Override
    public LabelModel getLabel() {
      return label;
    }

    @Override
    public List<BadgesModel.IconModel> getIcons() {
      return icons;
    }

    @Override
    public BadgesModel.CountdownModel getCountdown() {
      return countdown;
    }

    @Override
    public BadgesModel.ChristmasModel getChristmas() {
      return christmas;
    }

    /**
     * Label badge: a BadgesLabelType plus title, color and image URL, all passed through as
     * received.
     */
    public static class LabelGsonModel implements LabelModel {

      @SerializedName("type")
      private BadgesLabelType type;
      @SerializedName("title")
      private String title;
      @SerializedName("color")
      private String color;
      @SerializedName("imageUrl") private String imageUrl;

      @Override
      public BadgesLabelType getType() {
        return type;
      }

      @Override
      public String getTitle() {
        return title;
      }

      @Override
      public String getColor() {
        return color;
      }

      @Override public String getImageUrl() {
        return imageUrl;
      }
    }

    /**
     * Carries two separate type values read from the distinct keys "iconType" and "type". Both are
     * kept side by side, and neither is derived from the other.
     */
    public static class IconGsonModel implements BadgesModel.IconModel {

      @SerializedName("iconType")
      private BadgesIconsIconType iconType;
      @SerializedName("type")
      private BadgesIconsType type;
      @SerializedName("title")
      private String title;
      @SerializedName("imageUrl")
      private String imageUrl;
      @SerializedName("color")
      private String color;


      @Override
      public BadgesIconsIconType getIconType() {
        return iconType;
      }

      @Override
      public BadgesIconsType getType() {
        return type;
      }

      @Override
      public String getTitle() {
        return title;
      }

      @Override
      public String getImageUrl() {
        return imageUrl;
      }

      @Override
      public String getColor() {
        return color;
      }
    }

    /**
     * clockText is kept as the string from the payload, so no time is computed or formatted here.
     */
    public static class CountdownGsonModel implements BadgesModel.CountdownModel {

      @SerializedName("clockText")
      private String clockText;
      @SerializedName("imageUrl")
      private String imageUrl;
      @SerializedName("color")
      private String color;

      @Override
      public String getClockText() {
        return clockText;
      }

      @Override
      public String getImageUrl() {
        return imageUrl;
      }

      @Override
      public String getColor() {
        return color;
      }
    }

    /**
     * Holds only an image URL.
     */
    public static class ChristmasGsonModel implements BadgesModel.ChristmasModel {

      @SerializedName("imageUrl")
      private String imageUrl;

      @Override
      public String getImageUrl() {
        return imageUrl;
      }
    }
  }

  /**
   * One title/value pair from the card's "fields" list, both plain strings.
   */
  public static class FieldsGsonModel implements ProductCardModel.FieldsModel {

    @SerializedName("title")
    private String title;
    @SerializedName("value")
    private String value;

    @Override
    public String getTitle() {
      return title;
    }

    @Override
    public String getValue() {
      return value;
    }
  }
}
