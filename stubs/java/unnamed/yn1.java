// Stand-in for the renamed Compose UI LayoutNode companion: X is the node constructor.
package unnamed;

public final class yn1 {
    public static final c51 X = new c51();

    private yn1() {
    }
}
