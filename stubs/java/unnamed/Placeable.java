// Stand-in for the renamed Compose UI Placeable (a measured child and its size; no real layout).
package unnamed;

public abstract class Placeable implements ScrollTarget {
    public int width;
    public int height;
}
