/*
 * Draws one entry of a lazy category list: for the category at the index it reuses or builds a
 * remembered CategoryClickHandler, passes the category and that handler to a_2.b, then calls
 * d_2.i. Every entry shares the one captured selected flag.
 */
package lt.ixnezo.ui.screen.categoriesfilter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import categories.Category
import filters.CategoryClickHandler
import kotlin.jvm.internal.Lambda

class CategoriesItemContent(
  val `$items`: List<Category>,
  val `$selected`: Boolean,
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
  override fun invoke(
    item: LazyItemScope,
    index: Int,
    composer: Composer,
    changed: Int,
  ) {
    var changed = changed
    if ((changed and 0b0110) == 0) {
      changed = changed or if (composer.changed(item)) 0b0100 else 0b0010
    }
    if ((changed and 0b00110000) == 0) {
      changed = changed or if (composer.changed(index)) 0b00100000 else 0b00010000
    }
    // Skip when neither the scope nor the index changed.
    if ((changed and 0b10010011) == 0b10010010 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      val category = `$items`[index]
      // The outer group wraps all of the entry's calls, while the inner group holds only the
      // remembered handler, so each start must be matched by its end in this order.
      composer.startReplaceableGroup(2124701731)
      composer.startReplaceableGroup(-1455480705)
      // Both checks always run because Boolean or does not short-circuit, so the composer records
      // the category and the flag each time, and a change in either one marks the handler as
      // stale.
      val invalid = composer.changed(category) or composer.changed(`$selected`)
      var rememberedValue = composer.rememberedValue()
      // Remembered click handler, recreated when the category or the selection changes.
      if (invalid || rememberedValue === Composer.Empty) {
        rememberedValue = CategoryClickHandler(
          category = category,
          selected = `$selected`,
        )
        composer.updateRememberedValue(rememberedValue)
      }
      val onClick = rememberedValue as () -> Unit
      composer.endReplaceableGroup()
      android.support.v4.media.session.a_2.b(null, category, onClick, composer, 0)
      com.bumptech.glide.d_2.i(0, 1, composer, null)
      composer.endReplaceableGroup()
    }
  }
}
