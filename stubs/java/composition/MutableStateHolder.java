// Stand-in for Compose Runtime's MutableState moved into a made-up package; it is the served
// MutableState.
package composition;

import androidx.compose.runtime.MutableState;

public interface MutableStateHolder extends MutableState<Object> {
}
