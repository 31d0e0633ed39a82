/*
 * Holds the user's filter choices over a fixed list of filters: selected fields, expanded filters,
 * per-filter slider ranges and a price range. The constructor seeds this state from each filter's
 * own flags according to its type. A slider range is stored only when it differs from the filter's
 * full range, so getModifiedSliderFilters returns just the filters that were changed.
 */
package lt.ixnezo.viewmodel;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lt.ixnezo.model.FilterModel;

public class FilterViewModel extends ViewModel {

    /**
     * Membership uses Field.equals; selectField and deselectField keep each field at most once.
     */
    private final ArrayList<FilterModel.Field> selectedFields = new ArrayList<>();

    private final ArrayList<FilterModel> expandedFilters = new ArrayList<>();

    /**
     * Keyed by FilterModel, so lookups depend on its equals and hashCode.
     */
    private final HashMap<FilterModel, FilterModel.Range> sliderRanges = new HashMap<>();

    private final List<FilterModel> filters;

    private Number priceMin;

    private Number priceMax;

    public FilterViewModel(List<FilterModel> filters) {
        this.filters = filters;

        // A null list leaves every collection empty, and getFilters then returns null.
        if (filters != null) {
            for (FilterModel filter : filters) {
                // Only SIMPLE filters seed expansion; SIMPLE and INLINE both seed selected fields.
                // Boolean.TRUE.equals treats a null selected flag as unselected.
                if (filter.getType() == FilterModel.Type.SIMPLE) {
                    if (filter.isExpanded()) {
                        expandedFilters.add(filter);
                    }

                    if (filter.getFields() != null) {
                        for (FilterModel.Field field : filter.getFields()) {
                            if (Boolean.TRUE.equals(field.isSelected())) {
                                selectField(field);
                            }
                        }
                    }
                }

                if (filter.getType() == FilterModel.Type.SLIDER && filter.getSelectedRange() != null) {
                    // Goes through setSliderMinMax, so a saved range equal to the full range is
                    // not recorded as modified.
                    setSliderMinMax(filter, filter.getSelectedRange().getMin(), filter.getSelectedRange().getMax());
                }

                if (filter.getType() == FilterModel.Type.INLINE && filter.getFields() != null) {
                    for (FilterModel.Field field : filter.getFields()) {
                        if (Boolean.TRUE.equals(field.isSelected())) {
                            selectField(field);
                        }
                    }
                }

                if (filter.getType() == FilterModel.Type.PRICE_FILTER && filter.getSelectedRange() != null) {
                    // The price range is stored as-is, with no comparison against a full range.
                    this.priceMin = filter.getSelectedRange().getMin();
                    this.priceMax = filter.getSelectedRange().getMax();
                }
            }
        }
    }

    public void expandFilter(FilterModel filter) {
        // The guard keeps each filter in the list at most once.
        if (!isFilterExpanded(filter))  {
            expandedFilters.add(filter);
        }
    }

    public void collapseFilter(FilterModel filter) {
        if (isFilterExpanded(filter)) {
            expandedFilters.remove(filter);
        }
    }

    public boolean isFilterExpanded(FilterModel filter) {
        return expandedFilters.contains(filter);
    }

    public boolean isFieldSelected(FilterModel.Field field) {
        return selectedFields.contains(field);
    }

    public void selectField(FilterModel.Field field) {
        if (!isFieldSelected(field)) {
            selectedFields.add(field);
        }
    }

    public void deselectField(FilterModel.Field field) {
        if (isFieldSelected(field)) {
            selectedFields.remove(field);
        }
    }

    public void setPriceMinMax(Number min, Number max) {
        priceMin = min;
        priceMax = max;
    }

    @Nullable
    public Number getPriceMin() {
        return priceMin;
    }

    @Nullable
    public Number getPriceMax() {
        return priceMax;
    }

    /**
     * Callers pass either both bounds or neither. Both null removes the entry; a filter with no
     * full range, or any bound that differs from it, stores the range; a range equal to the full
     * range removes the entry. With a full range of 0..100, setting 0..100 clears the filter and
     * 10..100 stores it.
     */
    public void setSliderMinMax(final FilterModel filter, final Number min, final Number max) {
        if (min == null && max == null) {
            sliderRanges.remove(filter);
        }
        else if (filter.getRange() == null || Float.compare(min.floatValue(), filter.getRange().getMin().floatValue()) != 0
                || Float.compare(max.floatValue(), filter.getRange().getMax().floatValue()) != 0) {

            // The anonymous Range keeps the given Numbers and converts them to Float on each read.
            sliderRanges.put(filter, new FilterModel.Range() {
                @Override
                public Float getMin() {
                    return min.floatValue();
                }

                @Override
                public Float getMax() {
                    return max.floatValue();
                }
            });
        }
        else {
            sliderRanges.remove(filter);
        }
    }

    @Nullable
    public Number getSliderMin(FilterModel filter) {
        // Null means the slider is at its full range or was never set.
        final FilterModel.Range range = sliderRanges.get(filter);

        return range != null ? range.getMin() : null;
    }

    @Nullable
    public Number getSliderMax(FilterModel filter) {
        final FilterModel.Range range = sliderRanges.get(filter);

        return range != null ? range.getMax() : null;
    }

    public List<FilterModel> getModifiedSliderFilters() {
        List<FilterModel> result = new ArrayList<>();

        // The order follows HashMap iteration, not the order of filters.
        for (Map.Entry<FilterModel, FilterModel.Range> entry : sliderRanges.entrySet()) {
            result.add(entry.getKey());
        }

        return result;
    }

    public List<FilterModel> getFilters() {
        return filters;
    }

    /**
     * Returns the view model's own list, so changes made by the caller change the selection.
     */
    public ArrayList<FilterModel.Field> getSelectedFields() {
        return selectedFields;
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final List<FilterModel> filters;

        public Factory(List<FilterModel> filters) {
            this.filters = filters;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Always builds a FilterViewModel from the given filters, whatever class is requested.
            return (T) new FilterViewModel(filters);
        }
    }
}
