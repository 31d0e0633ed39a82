package state

/** A landing screen's state as its scroll effect reads it: whether it loads, and the item that it shows. */
class LandingUiState(val isLoading: Boolean, val item: LandingItem?)

/** The item of a landing: its type tells the kind of content (1: a list that opens at its top). */
class LandingItem(val type: Int)
