package lt.ixnezo.ui.screen.brands

import brands.BrandSection
import kotlin.jvm.internal.Lambda

// Content type of the brand section at the given index.
class BrandsItemsKeyLambda(
  val `$itemContent`: BrandsItemsKeyDefault,
  val `$items`: List<BrandSection>,
) : Lambda<Any?>(1), (Int) -> Any? {
  override fun invoke(index: Int): Any? {
    // The index must be inside the section list, or the lookup throws IndexOutOfBoundsException.
    return `$itemContent`(`$items`[index])
  }
}
