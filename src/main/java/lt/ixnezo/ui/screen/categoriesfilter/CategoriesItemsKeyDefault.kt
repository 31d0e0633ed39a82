package lt.ixnezo.ui.screen.categoriesfilter

import kotlin.jvm.internal.Lambda

// Default content type for an item of the categories list: none.
object CategoriesItemsKeyDefault : Lambda<Any?>(1), (Any?) -> Any? {
  /**
   * Ignores the item, so every category maps to the same null value.
   */
  override fun invoke(item: Any?): Any? = null
}
