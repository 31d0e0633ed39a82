package searchmodel

/** One result of the newer search results list, with the title its row shows. */
class SearchResult(val title: String)
