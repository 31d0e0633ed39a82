/*
 * Keeps one shared, static comparison list of up to three products from a single category.
 * addProduct handles a new category by clearing the list, skips products whose id is already
 * present, and drops the oldest entry when the list is full. It also sets each product's price
 * from its selected color and size, and reports every add and remove to Analytics. The fragments
 * read the list through getCount, getProduct and the public products field.
 */
package com.galvobex.core.comparison;

import com.galvobex.core.api.Analytics;
import com.galvobex.core.data.ProductDetailed;

import java.util.ArrayList;

public class ComparisonData {

    /*
     * Duomenu lokeris, kuris saugo Produktu Sarašu kategorija bei pats produktų sarašas
     */
    public static ArrayList<ProductDetailed> products = new ArrayList<ProductDetailed>();
    /**
     * Starting value of category_id; while no product category matches it, the first addProduct
     * takes the else branch, which adopts that product's category and clears the list.
     */
    private static final String noCategoryId = "@@@neegzistuojantis id@@@";
    public static String category_id = noCategoryId;

    public static void addProduct(ProductDetailed product) {
        boolean exists = false;
        if (category_id.equalsIgnoreCase(product.categoryId)) {
            // istrinam elementa, jeigu elementu kiekis sarase yra sutarto dydžio
            for (int i = 0; i < products.size(); i++)
                if (products.get(i).id.equalsIgnoreCase((product.id))) {
                    exists = true;
                    break;
                }

            // Only a product not already in a full list causes an eviction, and index 0 is the
            // oldest because products are appended at the end; e.g. [A,B,C] plus D gives [B,C,D].
            if (!exists && products.size() == 3) {
                ProductDetailed rmProduct = products.remove(0);
                Analytics.getInstance().trackEvent("Compare", "remove", rmProduct.title, Long.valueOf(rmProduct.id));
            }
        } else {
            category_id = product.categoryId;
            // istrinam uzsenusius elementus, nes as priklausau kitai kategorijai!
            products.clear();
        }

        // jezigu nera tokio paties elemento, tai galima ji padeti
        if (!exists) {
            // Any failure looking up the selected color or size leaves product.price unchanged,
            // and the product is still added.
            try {
                // issetinam pasirinktos spalvos ir dydzio kaina
                Double price = product.colors.get(product.selectedColor).sizes.get(
                        product.colors.get(product.selectedColor).selectedSize).price;
                product.price = price;
            } catch (Exception e) {
            }
            products.add(product);

            Analytics.getInstance().trackEvent("Compare", "add", product.title, Long.valueOf(product.id));
        }
    }

    public static boolean isInComparison(ProductDetailed product) {
        for (ProductDetailed p: products) {
            if (p.id.equalsIgnoreCase(product.id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty list accepts any category, even when category_id still holds the category of
     * products that were removed.
     */
    public static boolean belongsToSameCategory (ProductDetailed product) {
        if (products.isEmpty() || category_id.equalsIgnoreCase(product.categoryId))
            return true;
        else
            return false;
    }

    public static ProductDetailed getProduct(int position) {
        return products.get(position);
    }

    public static int getCount() {
        return products.size();
    }

    public static void removeProduct(int position) {
        ProductDetailed rmProduct = products.remove(position);
        Analytics.getInstance().trackEvent("Compare", "remove", rmProduct.title, Long.valueOf(rmProduct.id));
    }
}
