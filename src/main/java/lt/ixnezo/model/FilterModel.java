package lt.ixnezo.model;

import java.util.List;

/**
 * A listing filter. Type selects the kind of control, and UNKNOWN is one of its values.
 */
public interface FilterModel {
    enum Type {
        INLINE, PRICE_FILTER, SIMPLE, SLIDER, UNKNOWN
    }

    String getId();

    Type getType();

    String getTitle();

    boolean isExpanded();

    /**
     * @return null or range with min and max
     */
    Range getSelectedRange();

    Range getRange();

    List<Field> getFields();

    /**
     * Range used for {@link FilterModel#getSelectedRange} and {@link FilterModel#getRange}
     */
    interface Range {
        Float getMin();

        Float getMax();
    }

    /**
     * One option of a filter, with its item count and selected state.
     */
    interface Field {
        String getId();

        String getTitle();

        Integer getCount();

        Boolean isSelected();
    }
}
