// Stand-in for the renamed Compose text TextDecoration (kept for identity; the renderer draws no text style).
package unnamed;

public final class Decoration {
    public static final Decoration NONE = new Decoration();
}
