/*
 * Gson maps a suggestions reply onto these classes. The top-level object carries a count and a
 * list of entries, and each entry holds the plain suggestion text plus a nested highlight object
 * with its own suggestion string. Getters return the parsed fields as they are, so any key missing
 * from the JSON leaves its field null.
 */
package lt.ixnezo.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lt.ixnezo.model.SearchNodeSuggestionModel;

public class SearchNodeSuggestionResponeModel implements SearchNodeSuggestionModel {

    @SerializedName("suggestion_count")
    private Integer suggestionCount;

    @SerializedName("suggestions")
    private List<SuggestionHighlighGsonModel> suggestions;

    @Override
    public Integer getSuggestionCount() {
        return suggestionCount;
    }

    @Override
    public List<SuggestionHighlighGsonModel> getSuggestions() {
        return suggestions;
    }

    public static class SuggestionHighlighGsonModel {
        /**
         * The JSON key begins with an underscore, so this annotation is the only thing tying it to
         * the field.
         */
        @SerializedName("_highlight")
        private SearchHighlightGsonModel highlight;

        @SerializedName("suggestion")
        private String suggestion;

        public SearchHighlightGsonModel getHighlight() {
            return highlight;
        }

        public String getSuggestion() {
            return suggestion;
        }
    }

    public static class SearchHighlightGsonModel {
        @SerializedName("suggestion")
        private String suggestion;

        public String getSuggestion() {
            return suggestion;
        }
    }
}
