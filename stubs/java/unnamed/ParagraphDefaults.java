// Stand-in for the renamed Compose text ParagraphStyle defaults (resolveDefaults).
package unnamed;

public final class ParagraphDefaults {
    public static final int DEFAULT_VALUE = 0;
    public static final long LINE_HEIGHT = 0x7fc00000L;

    private ParagraphDefaults() {
    }
}
