package lt.ixnezo.ui.screen.category.fashion

import lt.ixnezo.lifecycle.SingleLiveEvent

/** The newer fashion category screen's model, with only the member that its handlers call: its one-off events. */
class FashionCategoryScreen {
    val events = SingleLiveEvent<Any>()
}
