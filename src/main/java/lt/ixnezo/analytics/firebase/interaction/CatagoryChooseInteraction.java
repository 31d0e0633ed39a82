/*
 * Reports a tap on a catalog category, filling the content, catalog name, level, category id and a
 * catalog screen name into the shared bundle.
 */
package lt.ixnezo.analytics.firebase.interaction;

import lt.ixnezo.analytics.firebase.bundle.InteractionBundle;

public class CatagoryChooseInteraction extends BaseInteraction {
    public CatagoryChooseInteraction
            (
                    String catalogLevel,
                    String eventContent,
                    String catalogName,
                    String categoryId,
                    String pageTitle
            ) {
        super
                (
                        InteractionBundle.CATEGORY_INTERACTIONS,
                        "click",
                        "catalog"
                );
        setEventContent(eventContent);
        setCatalogName(catalogName);
        // Prefixes the level, so "2" becomes "level_2".
        setCatalogLevel("level_".concat(catalogLevel));
        setCategoryId(categoryId);
        setPageType("catalog / catalog");
        // Appends "/catalog" to the title, so "Shoes" gives "Shoes/catalog".
        setScreenName(pageTitle + "/catalog");
    }

    @Override
    public String getEvent() {
        return "CategoryChoose_owox";
    }
}
