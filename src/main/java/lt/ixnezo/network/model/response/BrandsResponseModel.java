/*
 * Holds the brands page: brands for the selected letter, the letters that have brands, all brands
 * grouped by letter, and highlighted brands. The two brand getters convert the parsed Gson element
 * types into the shared BrandsDataModel list type, and the other two return the parsed lists
 * directly.
 */
package lt.ixnezo.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.model.BrandsAllModel;
import lt.ixnezo.model.BrandsAlphabetModel;
import lt.ixnezo.model.BrandsDataModel;
import lt.ixnezo.model.BrandsModel;
import lt.ixnezo.network.model.gson.BrandsHighlightsGsonModel;
import lt.ixnezo.network.model.gson.BrandsSelectedLetterGsonModel;

/**
 * Brand data holder
 */

public class BrandsResponseModel implements BrandsModel {

    /**
     * Parsed as the concrete Gson model; getBrands converts it to the BrandsDataModel view.
     */
    @SerializedName("brands")
    private List<BrandsSelectedLetterGsonModel> brands;

    @SerializedName("availableLetters")
    private List<BrandsAlphabetModel> brandsAlphabet;

    @SerializedName("brandsByLetters")
    private List<BrandsAllModel> brandsAll;

    @SerializedName("brandHighlights")
    private List<BrandsHighlightsGsonModel> brandsHighlights;

    /**
     * Not bound to a JSON key; getBrands fills it on the first call and reuses it afterwards.
     */
    private ArrayList<BrandsDataModel> brandsList;

    private ArrayList<BrandsDataModel> highlightsList;

    /**
     * Returns a new list of BrandsDataModel copied from the highlights; the copy is what widens
     * the element type, since a List of BrandsHighlightsGsonModel cannot be returned as a List of
     * BrandsDataModel directly.
     */
    @Override
    public List<BrandsDataModel> getBrandsHighlights() {

        if (highlightsList == null && brandsHighlights != null) {
            return new ArrayList<>(brandsHighlights);
        }

        // Reached when no highlights were parsed; highlightsList is never assigned in this class,
        // so the result is then null.
        return highlightsList;
    }

    @Override
    public List<BrandsAlphabetModel> getAlphabetModel() {
        return brandsAlphabet;
    }

    @Override
    public List<BrandsAllModel> getBrandsAll() {
        return brandsAll;
    }

    @Override
    public List<BrandsDataModel> getBrands() {

        // Copies the parsed brands once and caches the copy, so repeated calls return the same
        // list instance; with no brands in the JSON it returns null.
        if (brandsList == null && brands != null) {
            brandsList = new ArrayList<>(brands);
        }

        return brandsList;
    }
}
