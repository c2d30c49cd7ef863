// Stand-in for MapLibre's FontUtils.extractValidFont: the first named font family (this host keeps no
// list of the system's fonts to check it against), else "sans-serif".
package unnamed;

public final class FontFamilies {
    private FontFamilies() {
    }

    public static String resolve(String... families) {
        return families.length > 0 && families[0] != null ? families[0] : "sans-serif";
    }
}
