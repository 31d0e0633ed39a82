/*
 * Draws one entry of a lazy list of brand sections: it notes whether the item and index changed,
 * then either skips or shows a BrandSectionItem for the section at that index.
 */
package lt.ixnezo.ui.screen.brands

import E.f_2
import androidx.compose.runtime.Composer
import brands.BrandSection
import components.BrandSectionItem
import kotlin.jvm.internal.Lambda

class BrandsItemsContentLambda(
  val `$items`: List<BrandSection>,
) : Lambda<Unit>(4), (f_2, Int, Composer, Int) -> Unit {
  override fun invoke(
    item: f_2,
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
      // This indexes the captured list directly, so the index must be below its size or the lookup
      // throws.
      val section = `$items`[index]
      composer.startReplaceableGroup(-756115116)
      BrandSectionItem(null, section, composer, 0)
      composer.endReplaceableGroup()
    }
  }
}
