package filterview

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import filtermodel.ListingFilter
import lt.ixnezo.ui.utils.composeOn

/** A row of a listing's filter list: the filter's title. */
fun ListingFilterRow(modifier: Modifier?, filter: ListingFilter, composer: Composer, changed: Int) = composeOn(composer, changed) {
    Text(filter.title, (modifier ?: Modifier).padding(16.dp))
}
