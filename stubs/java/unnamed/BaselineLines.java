// Stand-in for the renamed Compose UI FirstBaseline and LastBaseline alignment lines.
package unnamed;

public final class BaselineLines {
    public static final Object FIRST = new BaselineLines();
    public static final Object LAST = new BaselineLines();

    private BaselineLines() {
    }
}
