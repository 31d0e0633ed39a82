/*
 * Gathers four brand lists: plain entries, highlighted entries, per-letter groups and alphabet
 * entries.
 */
package lt.ixnezo.model;

import java.util.List;

public interface BrandsModel {
    List<BrandsDataModel> getBrands();

    List<BrandsDataModel> getBrandsHighlights();

    List<BrandsAllModel> getBrandsAll();

    List<BrandsAlphabetModel> getAlphabetModel();
}
