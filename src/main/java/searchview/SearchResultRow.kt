package searchview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import lt.ixnezo.ui.utils.composeOn
import searchmodel.SearchResult

/** A row of the newer search results list: the result's title; a tap, where one is given, hands the result on. */
fun SearchResultRow(modifier: Modifier?, onClick: ((SearchResult) -> Unit)?, result: SearchResult, composer: Composer, changed: Int) =
    composeOn(composer, changed) {
        val rowModifier = modifier ?: Modifier
        Text(result.title, (if (onClick != null) rowModifier.clickable { onClick(result) } else rowModifier).padding(16.dp))
    }
