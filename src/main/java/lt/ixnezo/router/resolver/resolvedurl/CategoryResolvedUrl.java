/*
 * Adapts a category model to ResolvedModel so it can become a ResolvedUrl without a resolve
 * request. The page type is the category's type as text, and the page data is a JSON object
 * holding its id as a string.
 */
package lt.ixnezo.router.resolver.resolvedurl;

import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.router.resolver.ResolvedModel;

import org.json.JSONException;
import org.json.JSONObject;

public class CategoryResolvedUrl implements ResolvedModel {

    private CategoryModel categoryModel;

    public CategoryResolvedUrl(CategoryModel categoryModel) {
        this.categoryModel = categoryModel;
    }

    @Override
    public boolean getStatus() {
        // Status, language and the n18 flag are fixed at false, null and false.
        return false;
    }

    @Override
    public String getPageType() {
        return String.valueOf(categoryModel.getType());
    }

    @Override
    public String getPageData() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("id", String.valueOf(categoryModel.getId()));
            return obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only if building the JSON fails, leaving params null.
        return null;
    }

    @Override
    public String getPageLang() {
        return null;
    }

    @Override
    public boolean getPageN18() {
        return false;
    }
}
