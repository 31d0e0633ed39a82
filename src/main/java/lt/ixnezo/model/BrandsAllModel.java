/*
 * Pairs one letter with the list of brand entries grouped under it.
 */
package lt.ixnezo.model;

import java.util.List;

public interface BrandsAllModel {
    String getLetter();

    List<? extends BrandsDataModel> getBrands();
}
