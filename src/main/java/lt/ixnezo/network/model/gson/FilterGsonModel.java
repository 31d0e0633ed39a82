/*
 * Filter definition bound by Gson, with option Field and bound Range as private static classes
 * that implement the FilterModel subtypes. getType maps the raw type string to an enum, getFields
 * returns a fresh list on every call, and isExpanded is worked out from the fields' selected
 * flags.
 */
package lt.ixnezo.network.model.gson;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.model.FilterModel;

public class FilterGsonModel implements FilterModel {
    @SerializedName("id") private String id;
    @SerializedName("title") private String title;
    @SerializedName("type") private String type;
    @SerializedName("fields") private List<Field> fields;
    @SerializedName("range") private Range range;
    @SerializedName("selectedRange") private Range selectedRange;


    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean isExpanded() {
         // True as soon as one field is selected. Boolean.TRUE.equals treats a null flag as not
         // selected instead of failing on unboxing. A null or empty field list gives false.
         if (getFields() != null) {
             for (FilterModel.Field model : getFields()) {
                 if (Boolean.TRUE.equals(model.isSelected())) {
                     return true;
                 }
             }
         }
        return false;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Type getType() {
        // A missing type gives null, while any unrecognised string gives UNKNOWN, so callers must
        // handle both cases.
        if (type == null) return null;

        // Matching is exact and case-sensitive: "Slider" or "price_filter" both fall through to
        // UNKNOWN.
        switch (type) {
            case "simple":
                return Type.SIMPLE;
            case "priceFilter":
                return Type.PRICE_FILTER;
            case "slider":
                return Type.SLIDER;
            case "inline":
                return Type.INLINE;
            default:
                return Type.UNKNOWN;
        }
    }

    @Override
    public List<FilterModel.Field> getFields() {
        // Copies the entries into a new list typed as FilterModel.Field, so callers can change the
        // list without touching the bound one; the Field objects themselves are shared.
        if (fields == null) return null;
        List<FilterModel.Field> result = new ArrayList<>();
        result.addAll(fields);
        return result;
    }

    @Override
    public FilterModel.Range getRange() {
        return range;
    }

    @Override
    public FilterModel.Range getSelectedRange() {
        return selectedRange;
    }

    /**
     * Filter option whose boxed count and selected stay null when their keys are missing;
     * isExpanded counts a null selected as not selected.
     */
    private static class Field implements FilterModel.Field {
        @SerializedName("id")       private String id;
        @SerializedName("count")    private Integer count;
        @SerializedName("title")    private String title;
        @SerializedName("selected") private Boolean selected;

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public Boolean isSelected() {
            return selected;
        }

        @Override
        public Integer getCount() {
            return count;
        }
    }

    /**
     * Numeric bounds as package-private boxed Floats, null when absent; both range and
     * selectedRange use this shape.
     */
    private static class Range implements FilterModel.Range {
        @SerializedName("min") Float min;
        @SerializedName("max") Float max;

        @Override
        public Float getMin() {
            return min;
        }

        @Override
        public Float getMax() {
            return max;
        }
    }
}
