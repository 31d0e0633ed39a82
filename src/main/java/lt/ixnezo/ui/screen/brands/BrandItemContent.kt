/*
 * Draws one entry of a lazy brand list: it takes the brand at the given index from the captured
 * list and shows a BrandRow whose clicks go to the captured state's onBrandClick.
 */
package lt.ixnezo.ui.screen.brands

import E.f_2
import androidx.compose.runtime.Composer
import brands.BrandsState
import catalog.Brand
import components.BrandRow
import kotlin.jvm.internal.Lambda

class BrandItemContent(
  val `$items`: List<Brand>,
  val `$state`: BrandsState,
) : Lambda<Unit>(4), (f_2, Int, Composer, Int) -> Unit {
  override fun invoke(
    item: f_2,
    index: Int,
    composer: Composer,
    changed: Int,
  ) {
    var changed = changed
    // Worked case: changed 0 with an unchanged item and index gives 0b00010010 here, and the skip
    // test below then also needs bit 0b10000000 from the caller.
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
      val brand = `$items`[index]
      composer.startReplaceableGroup(-755548994)
      BrandRow(
        modifier = null,
        brand = brand,
        onClick = `$state`.actions.onBrandClick,
        composer = composer,
        changed = 0,
      )
      composer.endReplaceableGroup()
    }
  }
}
