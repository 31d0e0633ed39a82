package widgets

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The main action's button: its text, or a spinner (and no taps) while the action is loading. */
@Composable
fun PrimaryButton(modifier: Modifier = Modifier, text: String, isLoading: Boolean, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier, enabled = !isLoading) {
        if (isLoading) {
            CircularProgressIndicator(Modifier.size(20.dp))
        } else {
            Text(text)
        }
    }
}
