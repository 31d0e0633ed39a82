/*
 * Lists highlighted suggestion entries from the suggestion response model, together with a
 * suggestion count.
 */
package lt.ixnezo.model;

import java.util.List;

import lt.ixnezo.network.model.response.SearchNodeSuggestionResponeModel;

public interface SearchNodeSuggestionModel {
    List<SearchNodeSuggestionResponeModel.SuggestionHighlighGsonModel> getSuggestions();

    Integer getSuggestionCount();
}
