package lt.ixnezo.ui.screen.listing;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import listtracking.ListContext;

import lt.ixnezo.model.FilterModel;

import resources.ResourceProvider;

import settings.Settings;

/**
 * Base of the newer listing screens' models: it keeps the product cards loaded so far and adds or
 * drops the loading placeholders (null items) shown while a page loads.
 */
public abstract class ListingViewModel extends ViewModel {
    public final ArrayList<Object> products = new ArrayList<>();

    public ListingViewModel(ResourceProvider resources, Settings settings) {
    }

    public abstract ListContext getListContext();

    /** A refresh forgets the cards loaded so far; the subclass then loads its first page. */
    public void collectAndPostData(boolean refresh) {
        if (refresh) {
            products.clear();
        }
    }

    public final ArrayList withLoadingItems(List items, int count) {
        ArrayList result = new ArrayList<>(items != null ? items : new ArrayList<>());
        for (int i = 0; i < count; i++) {
            result.add(null);
        }
        return result;
    }

    public final ArrayList withoutLoadingItems(List items) {
        ArrayList result = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                if (item != null) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /** The cards of a refresh replace those held; those of a later page follow them. A null list adds none. */
    public static void appendProducts(ListingViewModel viewModel, List cards, boolean refresh) {
        if (refresh) {
            viewModel.products.clear();
        }
        if (cards != null) {
            viewModel.products.addAll(cards);
        }
    }

    /** The options chosen over all filters, a chosen price range counting as one. */
    public static int countSelectedFilters(List<FilterModel> filters) {
        int count = 0;
        if (filters != null) {
            for (FilterModel filter : filters) {
                if (filter.getSelectedRange() != null) {
                    count++;
                }
                if (filter.getFields() != null) {
                    for (FilterModel.Field field : filter.getFields()) {
                        if (Boolean.TRUE.equals(field.isSelected())) {
                            count++;
                        }
                    }
                }
            }
        }
        return count;
    }

    public final ArrayList buildProductItems() {
        return new ArrayList<>(products);
    }
}
