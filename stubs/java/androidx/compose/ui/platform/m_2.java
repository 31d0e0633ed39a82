// Stand-in for the obfuscated name of Compose UI's composition locals (f: LocalDensity, r: LocalWindowInfo);
// hands on to the served Compose UI.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

public final class m_2 {

    public static final ProvidableCompositionLocal<Density> f = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<WindowInfo> r = CompositionLocalsKt.getLocalWindowInfo();
}
