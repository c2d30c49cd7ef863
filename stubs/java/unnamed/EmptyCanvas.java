// Stand-in for the renamed Compose graphics EmptyCanvas: an android Canvas with no bitmap, so drawing on it does nothing.
package unnamed;

public final class EmptyCanvas {
    public static final android.graphics.Canvas INSTANCE = new android.graphics.Canvas();

    private EmptyCanvas() {
    }
}
