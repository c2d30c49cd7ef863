// Stand-in for the renamed Compose foundation GridCells.Fixed(count); the renderer lays out no grid.
package unnamed;

public final class GridColumns {
    public final int count;

    public GridColumns(int count) {
        this.count = count;
    }
}
