package lt.ixnezo.data.dto;

import lt.ixnezo.network.model.gson.ProductCardGsonModel;

/** A product as the shop's product lists send it: the same fields as a product card. */
public class ProductDto extends ProductCardGsonModel {
}
