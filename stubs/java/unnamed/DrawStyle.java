// Stand-in for the renamed Compose UI DrawStyle (DEFAULT is Fill).
package unnamed;

public final class DrawStyle {
    public static final DrawStyle DEFAULT = new DrawStyle();

    private DrawStyle() {
    }
}
