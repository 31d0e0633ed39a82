/*
 * Immutable badge description whose eleven public fields are filled either by the constructor or
 * by Gson from the JSON keys in the annotations. Callers read the fields directly, since there are
 * no getters.
 */
package lt.ixnezo.network.model.gson;

import com.google.gson.annotations.SerializedName;

public class BadgeGsonModel {

    /**
     * Each annotation names the JSON key read into the field below. Some keys are snake_case
     * (label_class, promo_until) and others camelCase (mobileSort), so the annotation, not the
     * field name, decides which key is read.
     */
    @SerializedName("label_class")
    public final String labelClass;
    @SerializedName("class_type")
    public final String classType;
    @SerializedName("title")
    public final String title;
    @SerializedName("color")
    public final String color;
    /**
     * Number accepts whatever numeric form the JSON holds, so callers choose intValue or
     * doubleValue themselves.
     */
    @SerializedName("priority")
    public final Number priority;
    @SerializedName("mobileSort")
    public final Number mobileSort;
    @SerializedName("mobileText")
    public final String mobileText;
    @SerializedName("label_type")
    public final String labelType;
    /**
     * Kept as the raw string; no date parsing happens here.
     */
    @SerializedName("promo_until")
    public final String promoUntil;
    @SerializedName("img_url")
    public final String imgUrl;
    @SerializedName("container")
    public final String container;

    /**
     * Arguments follow the field order, and nine of them are Strings, so swapping two of them
     * still compiles but mixes up the values.
     */
    public BadgeGsonModel(String labelClass,
                          String classType,
                          String title,
                          String color,
                          Number priority,
                          Number mobileSort,
                          String mobileText,
                          String labelType,
                          String promoUntil,
                          String imgUrl,
                          String container) {
        this.labelClass    = labelClass;
        this.classType     = classType;
        this.title         = title;
        this.color         = color;
        this.priority      = priority;
        this.mobileSort    = mobileSort;
        this.mobileText    = mobileText;
        this.labelType     = labelType;
        this.promoUntil    = promoUntil;
        this.imgUrl        = imgUrl;
        this.container     = container;
    }
}
