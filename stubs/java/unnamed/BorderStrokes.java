// Stand-in for the renamed holder of a Compose foundation BorderStroke of the outline colour (the
// renderer draws no borders: the stroke is kept on the modifier only).
package unnamed;

public final class BorderStrokes {
    public static final BorderStyle outline = new BorderStyle(1.0F, null);

    private BorderStrokes() {
    }
}
