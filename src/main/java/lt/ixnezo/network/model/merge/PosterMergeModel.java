/*
 * Exposes poster page content by pairing an id that the caller supplies with a parsed
 * PosterResponseModel. Each content getter forwards to the response and returns null while the
 * response is absent, while getId returns the stored id whether or not a response was given. Both
 * fields are final, so one instance keeps the same pairing for its lifetime.
 */
package lt.ixnezo.network.model.merge;

import java.util.List;

import lt.ixnezo.model.BrandsDataModel;
import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.model.PosterContentModel;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.network.model.response.PosterResponseModel;

/**
 * Merges data for {@link PosterContentModel}
 */

public class PosterMergeModel implements PosterContentModel {

    /**
     * Kept apart from the response because the poster JSON has no id key, so the id must come from
     * the caller.
     */
    private final Integer id;
    /**
     * May be null; every getter except getId checks it before delegating, so a missing response
     * reads as all-null content rather than throwing.
     */
    private final PosterResponseModel responseModel;

    public PosterMergeModel(Integer id, PosterResponseModel responseModel) {
        this.id = id;
        this.responseModel = responseModel;
    }

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public String getDecorationUrl() {
        return responseModel != null ?
                responseModel.getDecorationUrl() : null;
    }

    @Override
    public String getDecorationImageUrl() {
        return responseModel != null ?
                responseModel.getDecorationImageUrl() : null;
    }

    @Override
    public List<CategoryModel> getSubcategories() {
        return responseModel != null ?
                responseModel.getSubcategories() : null;
    }

    @Override
    public List<ProductCardModel> getProducts() {
        return responseModel != null ?
                responseModel.getProducts() : null;
    }

    @Override
    public List<BrandsDataModel> getBrands() {
        // The response already widens its brand list to BrandsDataModel, so the result passes
        // through unchanged.
        return responseModel != null ?
                responseModel.getBrands() : null;
    }
}
