/*
 * Builds one FilterOnInteraction for each old filter that contains at least one selected field and
 * gathers their entries into this list. Membership is tested with List.contains, so it depends on
 * Field's equals. A filter with null fields or no matching selection adds nothing, and entries
 * follow the order of oldFilters.
 */
package lt.ixnezo.analytics.firebase.interaction;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.analytics.firebase.Interaction;
import lt.ixnezo.model.FilterModel;

public class FiltersSubmitInteractions extends ArrayList<Interaction> {
    public FiltersSubmitInteractions(List<FilterModel> oldFilters, List<FilterModel.Field> selectedFields, String screenName, String pageType, String categoryId) {

        for(FilterModel oldFilter : oldFilters) {

            if(oldFilter.getFields() != null) {
                List<String> selectedFieldsTitles = new ArrayList<>();

                for(FilterModel.Field field : selectedFields) {
                    if(oldFilter.getFields().contains(field)) {
                        selectedFieldsTitles.add(field.getTitle());
                    }
                }

                if(selectedFieldsTitles.size() > 0) {
                    // The filter title goes in as the event content and the joined field titles as
                    // the event context.
                    FilterOnInteraction filterOnInteraction =
                            new FilterOnInteraction
                                    (
                                            oldFilter.getTitle(),
                                            constructEventContext(selectedFieldsTitles)
                                    );

                    filterOnInteraction.setPageType(pageType);
                    filterOnInteraction.setCategoryId(categoryId);
                    filterOnInteraction.setScreenName(screenName);

                    // Adds that interaction's entries, here only its base entry, since no
                    // promotions or items were set on it.
                    addAll(filterOnInteraction);
                }
            }
        }
    }

    /**
     * Joins titles with ", ": ["Red", "Blue"] gives "Red, Blue", a single title gives that title,
     * and an empty list gives "".
     */
    private String constructEventContext(List<String> fields) {
        String eventContext = "";
        String templateString = ", %s";

        for(int i = 0; i < fields.size(); i++) {
            eventContext = i == 0 ? eventContext.concat(fields.get(i)) : eventContext.concat(String.format(templateString, fields.get(i)));
        }

        return eventContext;
    }
}
