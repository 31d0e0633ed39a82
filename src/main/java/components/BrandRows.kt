package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import brands.BrandSection
import catalog.Brand
import lt.ixnezo.ui.utils.composeOn

/** A brand's row of the brands list: its name; a tap hands the brand to onClick. */
fun BrandRow(modifier: Modifier?, brand: Brand, onClick: (Brand) -> Unit, composer: Composer, changed: Int) = composeOn(composer, changed) {
    Text(brand.name.orEmpty(), (modifier ?: Modifier).clickable { onClick(brand) }.padding(16.dp))
}

/** A letter's section heading of the brands list. */
fun BrandSectionItem(modifier: Modifier?, section: BrandSection, composer: Composer, changed: Int) = composeOn(composer, changed) {
    Text(section.letter.orEmpty(), (modifier ?: Modifier).padding(16.dp))
}
