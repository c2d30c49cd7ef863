// Stand-in for the renamed Compose foundation-layout Arrangement.Horizontal (place: arrange).
package unnamed;

public interface HorizontalArrangement extends ButtonStyle {
    void place(LayoutScope density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions);
}
