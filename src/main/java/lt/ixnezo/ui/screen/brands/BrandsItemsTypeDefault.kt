package lt.ixnezo.ui.screen.brands

import kotlin.jvm.internal.Lambda

// Default content type for an item of the brands list: none.
object BrandsItemsTypeDefault : Lambda<Any?>(1), (Any?) -> Any? {
  override fun invoke(item: Any?): Any? {
    // Ignores the item, so every brand gets the same null type.
    return null
  }
}
