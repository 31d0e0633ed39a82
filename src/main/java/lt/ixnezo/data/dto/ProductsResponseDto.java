package lt.ixnezo.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A list of products from the shop (recently viewed products). */
public class ProductsResponseDto {
    @SerializedName("products") private List<ProductDto> products;

    public List<ProductDto> getProducts() {
        return products;
    }
}
