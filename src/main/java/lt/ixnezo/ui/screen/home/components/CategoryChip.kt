package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import lt.ixnezo.domain.model.Category

/** A home poster's category as a chip with its name; a tap runs onClick. */
@Composable
fun CategoryChip(modifier: Modifier?, title: Category, onClick: () -> Unit) {
    Text(title.title.orEmpty(), (modifier ?: Modifier).clickable(onClick = onClick).padding(8.dp))
}
