package lt.ixnezo.ui.utils

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Moves a carousel's item back by the selected index's count of items, so the selected item leads. */
fun itemOffset(selectedIndex: Int, itemWidth: Float): Modifier = Modifier.offset(x = (-selectedIndex * itemWidth).dp)
