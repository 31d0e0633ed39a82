/*
 * Reads items at the index given as a Number, which throws when out of range, then always returns
 * null.
 */
package lt.ixnezo.ui.screen.search.components

import autocomplete.AutoCompleteItem
import functions.Callback
import kotlin.jvm.internal.Lambda

class AutoCompleteIndexedKey(@JvmField val keySelector: AutoCompleteDefaultKey, @JvmField val items: List<AutoCompleteItem>) : Lambda<Any?>(1),
  Callback {
  override fun invoke(p1: Any?): Any? {
    items[(p1 as Number).toInt()]
    return null
  }
}
