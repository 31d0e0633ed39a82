/*
 * A one-argument callback that ignores its argument and always returns null, held in one shared
 * instance.
 */
package lt.ixnezo.ui.screen.search.components

import functions.Callback
import kotlin.jvm.internal.Lambda

class AutoCompleteDefaultKey : Lambda<Any?>(1), Callback {
    override fun invoke(p0: Any?): Any? {
      return null
    }

  companion object {
    @JvmField
    val instance: AutoCompleteDefaultKey = AutoCompleteDefaultKey()
  }
}
