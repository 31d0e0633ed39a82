// Stand-in for Compose Runtime's MutableState moved into a made-up package (a composable's remembered
// value); it is the served MutableState.
package composestate;

import androidx.compose.runtime.MutableState;

public interface MutableStateHolder extends MutableState<Object> {
}
