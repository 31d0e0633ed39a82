/*
 * Poster bound by Gson whose type and categoryType keys are read directly into the PosterType and
 * CategoryType enums. Besides its own id, title, colours and image, it links to a category through
 * categoryId, categoryActionUrl and categoryType. Every getter returns its stored value unchanged.
 */
package lt.ixnezo.network.model.gson;

import com.google.gson.annotations.SerializedName;

import lt.ixnezo.model.CategoryType;
import lt.ixnezo.model.PosterModel;
import lt.ixnezo.model.PosterType;

public class PosterGsonModel implements PosterModel {
    @SerializedName("id") private Integer id;
    /**
     * Gson matches the JSON string against the enum constants; a string with no match leaves the
     * field null.
     */
    @SerializedName("type") private PosterType type;
    @SerializedName("title") private String title;
    /**
     * Colour strings are returned raw; unlike CategoryGsonModel, no "#" prefix is added.
     */
    @SerializedName("themeColor") private String themeColor;
    @SerializedName("backgroundColor") private String backgroundColor;
    @SerializedName("imageUrl") private String imageUrl;
    @SerializedName("categoryId") private Integer categoryId;
    @SerializedName("categoryActionUrl") private String categoryActionUrl;
    @SerializedName("categoryType") private CategoryType categoryType;

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public PosterType getType() {
        return type;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getThemeColor() {
        return themeColor;
    }

    @Override
    public String getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public Integer getCategoryId() {
        return categoryId;
    }

    @Override
    public String getCategoryActionUrl() {
        return categoryActionUrl;
    }

    @Override
    public CategoryType getCategoryType() {
        return categoryType;
    }

}
