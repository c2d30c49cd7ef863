// Stand-in for the renamed Compose text Shadow (kept for identity; the renderer draws no text style).
package unnamed;

public final class TextShadow {
    public static final TextShadow NONE = new TextShadow();
}
