/*
 * Exposes a recent product entry: URL, user name, date, quantity, image, and a title that takes a
 * brand argument.
 */
package lt.ixnezo.model;

import java.util.Date;

public interface RecentProductModel {
    String getUrl();

    String getTitle(String brand);

    String getUserName();

    Date getDate();

    String getImageUrl();

    int getQuantity();
}
