// Stand-in for Compose Foundation's PaddingValues moved into a made-up package; it is the served
// PaddingValues, so a padding passes wherever one is taken.
package layout;

import androidx.compose.foundation.layout.PaddingValues;

public interface ContentPadding extends PaddingValues {
}
