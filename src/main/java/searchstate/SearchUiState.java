package searchstate;

import androidx.compose.ui.text.input.d_2;

/** What the newer search screen shows: the query field. */
public final class SearchUiState {
    public final Query query;

    public SearchUiState(Query query) {
        this.query = query;
    }

    /** The query field: its text value. */
    public static final class Query {
        public final d_2 value;

        public Query(d_2 value) {
            this.value = value;
        }
    }
}
