// Stand-in for the renamed Compose graphics Fill draw style.
package unnamed;

public final class FillMode implements DrawMode {
    public static final FillMode INSTANCE = new FillMode();
}
