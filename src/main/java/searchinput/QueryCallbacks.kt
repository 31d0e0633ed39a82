package searchinput

/** What the newer search field does with its query when it changes. */
class QueryCallbacks(val onChange: (String) -> Unit)
