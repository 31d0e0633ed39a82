/*
 * Renders one recently viewed entry in a lazy list as a tappable product title. The public invoke
 * casts its four arguments and returns UnitValue.INSTANCE. The private invoke folds change bits
 * for the scope and the index, and may skip through O. Otherwise it reads items[index], builds the
 * title and a tap callback, and calls ColorUtils.ProductTitle inside a U and q(false) pair.
 */
package lt.ixnezo.ui.screen.search.components

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2
import composition.ComposerCompanion
import core.UnitValue
import functions.Callback
import functions.QuadFunction
import kotlin.jvm.internal.Lambda
import pointer.EntryClickCallback
import search.RecentlyViewedEntry
import widgets.ColorUtils

class RecentlyViewedItemContent(@JvmField val items: List<RecentlyViewedEntry>) : Lambda<Any?>(4), QuadFunction {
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
      // Throws IndexOutOfBoundsException when index is outside items.
      val entry: RecentlyViewedEntry = items[index]
      `$composer`.U(47259947)
      // A missing product or a null title shows as an empty string.
      val title = entry.product?.title ?: ""
      `$composer`.U(1802643631)
      // The EntryClickCallback is rebuilt when composer.f(entry) is true or J returns the empty
      // marker; otherwise the stored callback is reused.
      val changed = `$composer`.f(entry)
      var remembered = `$composer`.J()
      if (changed || remembered === ComposerCompanion.empty) {
        remembered = EntryClickCallback(entry, 2)
        `$composer`.e0(remembered)
      }
      val onTap = remembered as Callback
      `$composer`.q(false)
      ColorUtils.ProductTitle(null, title, onTap, `$composer`, 0)
      `$composer`.q(false)
    }
  }
}
