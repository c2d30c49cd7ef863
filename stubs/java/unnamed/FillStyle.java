// Stand-in for the renamed Compose UI drawscope Fill.
package unnamed;

public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
