/*
 * Renders one row of a lazy list of autocomplete items, choosing the row by the item's runtime
 * type. The public invoke casts its four arguments and delegates to the private invoke. The
 * private invoke merges change bits into $changed, then either calls O to skip or reads
 * items[index] and builds a suggestion, keyword or product row. Each branch takes its semantics
 * block and click action from J, stores new ones with e0, and wraps its work in U and q(false)
 * pairs with fixed integer keys.
 */
package lt.ixnezo.ui.screen.search.components

import actions.ItemAction
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2
import autocomplete.AutoCompleteItem
import autocomplete.KeywordItem
import autocomplete.ProductItem
import autocomplete.SuggestionItem
import collections.CollectionUtils
import composition.ComposerCompanion
import core.UnitValue
import functions.Action
import functions.Callback
import functions.QuadFunction
import kotlin.jvm.internal.Lambda
import model.TextValue
import modifier.ModifierCompanion
import semantics.SemanticsModifiers
import views.AutoCompleteCallbacks
import views.AutoCompleteRows

/**
 * Holds the list that rows are drawn from; every index passed to invoke must be within its bounds.
 */
class AutoCompleteItemContent(@JvmField val items: List<AutoCompleteItem>) : Lambda<Any?>(4), QuadFunction {
  override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
    p4: Any?
  ): Any? {
      // p2 and p4 may be any Number and are narrowed with toInt; a p1 that is not a b_2, or a p3
      // that is not a d_2, throws ClassCastException. The result is always UnitValue.INSTANCE.
      invoke(p1 as b_2, (p2 as Number).toInt(), p3 as d_2, (p4 as Number).toInt())
      return UnitValue.INSTANCE
    }

  private fun invoke(it: b_2, index: Int, `$composer`: d_2, `$changed`: Int) {
    var `$changed` = `$changed`
    // Bits 6 describe the first argument; only when the caller left both clear does composer.f(it)
    // decide, giving 4 for true and 2 for false.
    if ((`$changed` and 6) == 0) {
      `$changed` =
        `$changed` or if (`$composer`.f(it)) 4 else 2
    }

    // Bits 48 do the same for index through composer.d: 32 for true, 16 for false.
    if ((`$changed` and 48) == 0) {
      `$changed` =
        `$changed` or if (`$composer`.d(index)) 32 else 16
    }

    // Skips the item when scope and index are unchanged and the composer allows skipping.
    if (`$changed` and 147 == 146 && `$composer`.A()) {
      // With an incoming $changed of 0 and both checks false, the value is 2 or 16 = 18, and 18
      // and 147 is 18, not 146, so the body runs; skipping also needs bit 128 from the caller.
      `$composer`.O()
    } else {
      // Throws IndexOutOfBoundsException when index is outside items.
      val item = items[index]
      // Opens the group closed by the q(false) after the when; every U inside a branch is matched
      // by a q(false), and the pairs must stay balanced.
      `$composer`.U(-1675936623)
      val empty = ComposerCompanion.empty
      val modifierCompanion = ModifierCompanion.INSTANCE
      when (item) {
        is SuggestionItem -> {
          `$composer`.U(-1675897409)
          `$composer`.U(1885605225)
          // The semantics block is stored once: J's result is replaced only when it is the empty
          // marker, so later passes reuse the stored onSuggestionClick.
          var remembered = `$composer`.J()
          if (remembered === empty) {
            remembered = AutoCompleteCallbacks.onSuggestionClick
            `$composer`.e0(remembered)
          }
          val semanticsBlock = remembered as Callback
          `$composer`.q(false)
          val modifier = SemanticsModifiers.semantics(modifierCompanion, false, semanticsBlock)
          // Uses the first suggestion value as the text, or an empty string when there is no
          // element at index 0 or it is null.
          val firstValue = CollectionUtils.getOrNull(item.suggestion.values, 0) as TextValue?
          val primaryText = if (firstValue != null) firstValue.text else ""
          val caption = item.suggestion.caption
          // A null caption gives an empty secondary line.
          val secondaryText = if (caption != null) caption.label else ""
          `$composer`.U(1885617399)
          // Unlike the semantics block, the click action is rebuilt whenever composer.f(item) is
          // true or nothing was stored yet, so a new item gets a new ItemAction.
          val changed = `$composer`.f(item)
          var action = `$composer`.J()
          if (changed || action === empty) {
            action = ItemAction(item, 4)
            `$composer`.e0(action)
          }
          val onClick = action as Action
          `$composer`.q(false)
          AutoCompleteRows.SuggestionRow(modifier, primaryText, secondaryText, onClick, `$composer`, 0)
          `$composer`.q(false)
        }

        is KeywordItem -> {
          // Follows the suggestion branch with onKeywordClick and ItemAction tag 5; a null keyword
          // value renders as an empty string.
          `$composer`.U(-1674935851)
          `$composer`.U(1885636288)
          var remembered = `$composer`.J()
          if (remembered === empty) {
            remembered = AutoCompleteCallbacks.onKeywordClick
            `$composer`.e0(remembered)
          }
          val semanticsBlock = remembered as Callback
          `$composer`.q(false)
          val modifier = SemanticsModifiers.semantics(modifierCompanion, false, semanticsBlock)
          val value = item.keyword.value
          val keywordText = if (value != null) value.text else ""
          `$composer`.U(1885645255)
          val changed = `$composer`.f(item)
          var action = `$composer`.J()
          if (changed || action === empty) {
            action = ItemAction(item, 5)
            `$composer`.e0(action)
          }
          val onClick = action as Action
          `$composer`.q(false)
          AutoCompleteRows.KeywordRow(modifier, keywordText, onClick, `$composer`, 0)
          `$composer`.q(false)
        }

        is ProductItem -> {
          // Product rows receive the whole product object rather than text, with onProductClick
          // and ItemAction tag 6.
          `$composer`.U(-1674276450)
          `$composer`.U(1885657832)
          var remembered = `$composer`.J()
          if (remembered === empty) {
            remembered = AutoCompleteCallbacks.onProductClick
            `$composer`.e0(remembered)
          }
          val semanticsBlock = remembered as Callback
          `$composer`.q(false)
          val modifier = SemanticsModifiers.semantics(modifierCompanion, false, semanticsBlock)
          val product = item.result.product
          `$composer`.U(1885666278)
          val changed = `$composer`.f(item)
          var action = `$composer`.J()
          if (changed || action === empty) {
            action = ItemAction(item, 6)
            `$composer`.e0(action)
          }
          val onClick = action as Action
          `$composer`.q(false)
          AutoCompleteRows.ProductRow(modifier, product, onClick, `$composer`, 0)
          `$composer`.q(false)
        }

        else -> {
          // Any other item closes only this inner group before throwing
          // NoWhenBranchMatchedException, so the q(false) after the when is not reached.
          `$composer`.U(1885600178)
          `$composer`.q(false)
          throw NoWhenBranchMatchedException()
        }
      }

      // Closes the group opened before the when, for all three handled item types.
      `$composer`.q(false)
    }
  }
}
