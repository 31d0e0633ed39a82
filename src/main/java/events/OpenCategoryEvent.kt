package events

import lt.ixnezo.domain.model.Category

/** Asks the newer fashion category screen to open a category. */
class OpenCategoryEvent(val category: Category)
