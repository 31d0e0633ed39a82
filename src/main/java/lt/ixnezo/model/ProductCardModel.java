/*
 * Describes a product as shown on a card: its id, status, titles, badges, prices, rating, delivery
 * status, extra title and value fields, and URL. The nested interfaces group the badge parts
 * (icons, label, countdown and a Christmas image) and the delivery status line of icon, text and
 * colour.
 */
package lt.ixnezo.model;

import java.util.List;

public interface ProductCardModel {
    String getId();

    String getImageUrl();

    StatusType getStatus();

    String getTitle();

    String getBrandTitle();

    String getCategoryTitle();

    BadgesModel getBadges();

    /**
     * Each price is given twice: as formatted text for display and as a raw Double value.
     */
    String getStrikePrice();

    Double getStrikePriceRaw();

    String getSellPrice();

    Double getSellPriceRaw();

    String getLeasePrice();

    Double getLeasePriceRaw();

    Float getRating();

    DeliveryStatusModel getDeliveryStatus();

    List<FieldsModel> getFields();

    String getUrl();

    interface FieldsModel {
        String getTitle();

        String getValue();
    }

    interface BadgesModel {
        List<IconModel> getIcons();

        LabelModel getLabel();

        CountdownModel getCountdown();

        ChristmasModel getChristmas();

        /**
         * An icon's layout comes from BadgesIconsType and its kind from BadgesIconsIconType.
         */
        interface IconModel {
            BadgesIconsType getType();

            BadgesIconsIconType getIconType();

            String getImageUrl();

            String getTitle();

            String getColor();
        }

        interface LabelModel {
            BadgesLabelType getType();

            String getImageUrl();

            String getTitle();

            String getColor();
        }

        interface CountdownModel {
            String getImageUrl();

            String getClockText();

            String getColor();
        }

        interface ChristmasModel {
            String getImageUrl();
        }
    }

    interface DeliveryStatusModel {
        String getIcon();

        String getText();

        String getColor();
    }
}
