// Stand-in for the obfuscated name of AndroidX Core's FontResourcesParserCompat.FontFamilyFilesResourceEntry
// (a final class, so it is held): a font family's files read from resources.
package z1;

import androidx.core.content.res.FontResourcesParserCompat;

@SuppressWarnings("RestrictedApi")
public final class f_2 {

    public final FontResourcesParserCompat.FontFamilyFilesResourceEntry entry;

    public f_2(FontResourcesParserCompat.FontFamilyFilesResourceEntry entry) {
        this.entry = entry;
    }
}
