// Stand-in for renamed library constants the decompiled code reads by name: DEFAULT_MODE is the mode a
// SourceBinding starts in; EMPTY_MAP the empty alignment-line map.
package unnamed;

public final class Constants {
    public static final int DEFAULT_MODE = 0;
    /** kotlin emptyMap (no alignment lines). */
    public static final java.util.Map EMPTY_MAP = java.util.Collections.emptyMap(), emptyLines = EMPTY_MAP, EMPTY = EMPTY_MAP;

    private Constants() {
    }
}
