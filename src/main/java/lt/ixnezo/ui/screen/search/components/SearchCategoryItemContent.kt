/*
 * Renders one search category in a lazy list. The public invoke casts its arguments and delegates.
 * The private invoke applies the same change bits and skip test as the other row renderers, then
 * passes items[index] to SearchCategoryView.
 */
package lt.ixnezo.ui.screen.search.components

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2
import core.UnitValue
import functions.QuadFunction
import kotlin.jvm.internal.Lambda
import search.SearchCategory
import views.SearchCategoryViews

class SearchCategoryItemContent(@JvmField val items: List<SearchCategory>) : Lambda<Any?>(4), QuadFunction {
  override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
    p4: Any?
  ): Any? {
      invoke(p1 as b_2, (p2 as Number).toInt(), p3 as d_2, (p4 as Number).toInt())
      return UnitValue.INSTANCE
    }

  private fun invoke(it: b_2, index: Int, `$composer`: d_2, `$changed`: Int) {
    var `$changed` = `$changed`

    if (`$changed` and 6 == 0) {
      `$changed` =
        `$changed` or if (`$composer`.f(it)) 4 else 2
    }

    if (`$changed` and 48 == 0) {
      `$changed` =
        `$changed` or if (`$composer`.d(index)) 32 else 16
    }

    // Skips the item when scope and index are unchanged and the composer allows skipping.
    if (`$changed` and 147 == 146 && `$composer`.A()) {
      `$composer`.O()
    } else {
      // index must lie inside items, or the lookup throws.
      val item: SearchCategory = items[index]
      // The U call here and the q(false) after SearchCategoryView bracket the view; nothing is
      // cached, so the item is passed straight through.
      `$composer`.U(-555020049)
      SearchCategoryViews.SearchCategoryView(null, item, `$composer`, 0)
      `$composer`.q(false)
    }
  }
}
