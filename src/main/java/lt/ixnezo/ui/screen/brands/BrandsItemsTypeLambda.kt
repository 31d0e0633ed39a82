package lt.ixnezo.ui.screen.brands

import catalog.Brand
import kotlin.jvm.internal.Lambda

// Content type of the brand at the given index.
class BrandsItemsTypeLambda(
  val `$keySelector`: BrandsItemsTypeDefault,
  val `$items`: List<Brand>,
) : Lambda<Any?>(1), (Int) -> Any? {
  override fun invoke(index: Int): Any? {
    // Throws IndexOutOfBoundsException when the index falls outside the brand list.
    return `$keySelector`(`$items`[index])
  }
}
