/*
 * Builds analytics parameter Bundles from an item-list description and from a list of indexed
 * products. itemListBundle maps one ItemListInfo to fixed keys: it sends the id and name twice,
 * once under the item_list keys and once under the component keys, and sets component_origin to
 * app. productsBundle builds one child Bundle of eleven keyed pairs per (position, product) entry,
 * in list order, and returns them as an array under the single items key. Both methods pass arrays
 * of kotlin Pairs to d_2.j and return the Bundle it gives back; they share no state and need no
 * call order.
 */
package app.analytics;

import analytics.interaction.ItemListInfo;

import android.os.Bundle;

import c8.k;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import lt.ixnezo.domain.model.Product;

import p8.g_2;

import Yb.d_2;

public abstract class AnalyticsBundles {
    public static final Bundle itemListBundle(ItemListInfo itemListInfo) {
        g_2.f(itemListInfo, "<this>");
        return d_2.j(
            new Pair[] {
                new Pair("item_list_id", itemListInfo.id),
                new Pair("item_list_name", itemListInfo.name),
                new Pair("component_code", itemListInfo.id),
                new Pair("component_name", itemListInfo.name),
                new Pair("component_type", itemListInfo.type),
                new Pair("component_index", itemListInfo.index),
                new Pair("component_engine", itemListInfo.engine),
                new Pair("component_origin", "app")
            }
        );
    }

    public static final Bundle productsBundle(List<Pair<Integer, Product>> list) {
        g_2.f(list, "<this>");
        ArrayList products = new ArrayList(k.Z(list));
        Iterator<Pair<Integer, Product>> list_iterator = list.iterator();

        while (list_iterator.hasNext()) {
            Pair entry = list_iterator.next();
            // The position is unboxed through Number.intValue, so a null first element throws
            // here; it is stored as the index value with no offset applied.
            int position = ((Number) entry.getFirst()).intValue();
            Product product = (Product) entry.getSecond();
            Pair[] pairs = new Pair[11];
            pairs[0] = new Pair("index", position);
            pairs[1] = new Pair("item_id", product.id);
            g_2.f(product.title, "value");
            // Title and brand go through y8.k.Q with 100 before they are stored; variant, price
            // and supply id are stored as they are.
            String item_name = y8.k.Q(100, product.title);
            pairs[2] = new Pair("item_name", item_name);
            g_2.f(product.brand, "value");
            String brand = y8.k.Q(100, product.brand);
            pairs[3] = new Pair("item_brand", brand);
            pairs[4] = new Pair("item_variant", product.variant);
            pairs[5] = new Pair("price", product.price);
            // Quantity is fixed at 1 for every entry, whatever the product holds.
            pairs[6] = new Pair("quantity", 1);
            // A thirdParty product reports 3P and any other reports 1P.
            String supply_type = product.thirdParty ? "3P" : "1P";
            pairs[7] = new Pair("supply_type", supply_type);
            pairs[8] = new Pair("supply_id", product.supplyId);
            String item_status = product.status.code;
            pairs[9] = new Pair("item_status", item_status);
            Product.DeliveryStatus deliveryStatus = product.deliveryStatus;
            // With no deliveryStatus the value is null, but the item_delivery_promise key is still
            // added.
            String item_delivery_promise = null;
            if (deliveryStatus != null) {
                item_delivery_promise = deliveryStatus.text;
            }
            pairs[10] = new Pair("item_delivery_promise", item_delivery_promise);
            Bundle bundle = d_2.j(pairs);
            products.add(bundle);
        }

        // toArray(new Bundle[0]) allocates a typed array of the right length, so items holds a
        // Bundle[] rather than an Object[].
        return d_2.j(
            new Pair[] {
                new Pair("items", products.toArray((new Bundle[0])))
            }
        );
    }
}
