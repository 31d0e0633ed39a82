// Stand-in for the obfuscated name of AndroidX Core's FontsContractCompat.FontInfo (c: weight, d:
// italic); it is the served FontInfo.
package G1;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

@SuppressWarnings("RestrictedApi")
public class h_2 extends FontsContractCompat.FontInfo {

    public final int c;
    public final boolean d;

    public h_2(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        super(uri, ttcIndex, weight, italic, resultCode);
        this.c = weight;
        this.d = italic;
    }
}
