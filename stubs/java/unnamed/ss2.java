// Stand-in for the renamed Compose UI Placeable.PlacementScope: f marks a placement made with
// approach (lookahead) semantics, g places a placeable at (x, y).
package unnamed;

public abstract class ss2 {
    public boolean f;

    public static void g(ss2 scope, ts2 placeable, int x, int y) {
        throw new UnsupportedOperationException("ss2.g: the stand-in renderer places nothing");
    }
}
