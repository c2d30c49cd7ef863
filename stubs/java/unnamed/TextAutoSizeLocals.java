// Stand-in for the holder of the renamed Compose foundation text auto-size companion (see TextAutoSize).
package unnamed;

public final class TextAutoSizeLocals {
    public static final TextAutoSize local = new TextAutoSize();

    private TextAutoSizeLocals() {
    }
}
