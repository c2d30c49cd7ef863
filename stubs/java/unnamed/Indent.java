// Stand-in for the renamed Compose text TextIndent (kept for identity; the renderer draws no text style).
package unnamed;

public final class Indent {
    public static final Indent NONE = new Indent();
}
