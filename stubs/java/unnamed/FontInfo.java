// Stand-in for the renamed androidx.core FontsContractCompat.FontInfo.
package unnamed;

public final class FontInfo {
}
