// Stand-in for the renamed androidx.core FontResourcesParserCompat.FontFamilyFilesResourceEntry.
package unnamed;

public final class FontFamilyEntry {
}
