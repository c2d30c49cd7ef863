// Stand-in for the renamed Compose foundation text auto-size None value (no auto-size; no members are called).
package unnamed;

public final class TextAutoSizeNone {
    public static final TextAutoSizeNone INSTANCE = new TextAutoSizeNone();

    private TextAutoSizeNone() {
    }
}
