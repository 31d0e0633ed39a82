/*
 * Maps each card to a Product in list order; a null list yields an empty list.
 */
package mappers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.model.ProductCardModel;

/** Turns the shop's product cards into the newer screens' products. */
public class ProductMapper {

    public List<Product> map(List<? extends ProductCardModel> cards) {
        List<Product> products = new ArrayList<>();
        if (cards != null) {
            for (ProductCardModel card : cards) {
                // The status enum's name is lower-cased with the root locale, so a constant named
                // NEW becomes "new" whatever the device language.
                String status = card.getStatus() != null ? card.getStatus().name().toLowerCase(Locale.ROOT) : null;
                String delivery = card.getDeliveryStatus() != null ? card.getDeliveryStatus().getText() : null;
                // A missing status or delivery text still gets its wrapper, holding null. The
                // arguments not taken from the card are the same fixed values for every product.
                products.add(new Product(card.getId(), card.getTitle(), card.getBrandTitle(), card.getCategoryTitle(), null,
                        card.getSellPriceRaw(), false, 0, new Product.Status(status), new Product.DeliveryStatus(delivery)));
            }
        }
        return products;
    }
}
