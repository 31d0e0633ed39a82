package lt.ixnezo.ui.screen.categoriesfilter

import lt.ixnezo.domain.model.Category
import kotlin.jvm.internal.Lambda

// Content type of the category at the given index.
class CategoriesItemsKeyLambda(
  val `$keySelector`: CategoriesItemsKeyDefault,
  val `$items`: List<Category>,
) : Lambda<Any?>(1), (Int) -> Any? {
  override fun invoke(index: Int): Any? {
    // The index must be inside the category list, or the lookup throws IndexOutOfBoundsException.
    return `$keySelector`(`$items`[index])
  }
}
