// Stand-in for the renamed Compose text TextMotion (kept for identity; the renderer draws no text style).
package unnamed;

public final class Motion {
    public static final Motion STATIC = new Motion();
}
