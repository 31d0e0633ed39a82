package home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

import app.util.ScreenUtils

import filter.CategoryFilterPanelStateData

/** The home list's state: its category filter panel. */
class HomeListState(val filterPanel: CategoryFilterPanelStateData)

/** The home list's items: the search bar (whose Done clears the focus), then the category filter panel. */
fun LazyListScope.homeItems(state: HomeListState, focusManager: FocusManager, searchBarState: MutableState<TextFieldValue>) {
    item {
        BasicTextField(
            value = searchBarState.value,
            onValueChange = { searchBarState.value = it },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        )
    }
    item {
        ScreenUtils.FilterPanel(Modifier, state.filterPanel) {}
    }
}
