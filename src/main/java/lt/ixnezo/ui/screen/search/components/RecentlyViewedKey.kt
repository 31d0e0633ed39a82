/*
 * Reads items at the given index, which throws when out of range, and always returns null.
 */
package lt.ixnezo.ui.screen.search.components

import functions.Callback
import kotlin.jvm.internal.Lambda
import search.RecentlyViewedEntry

class RecentlyViewedKey(@JvmField val items: List<RecentlyViewedEntry>) : Lambda<Any?>(1), Callback {
  override fun invoke(p1: Any?): Any? {
    items[(p1 as Number).toInt()]
    return null
  }
}
