// Stand-in for the renamed Compose UI Placeable under this name: W() its width, V() its height.
package unnamed;

public abstract class ts2 extends Placeable {
    public int W() {
        return width;
    }

    public int V() {
        return height;
    }
}
