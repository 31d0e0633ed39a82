package search

/** A search that the newer search results load: its parameters, of which the query. */
class SearchRequest(val params: Params) {
    class Params(val query: String)
}
