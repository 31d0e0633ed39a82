package lt.ixnezo.ui.screen.brands

import kotlin.jvm.internal.Lambda

// Default content type for an item of the brand sections list: none.
object BrandsItemsKeyDefault : Lambda<Any?>(1), (Any?) -> Any? {
  override fun invoke(item: Any?): Any? {
    // Ignores the item, so every item gets the same null content type.
    return null
  }
}
