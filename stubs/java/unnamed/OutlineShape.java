// Stand-in for the renamed Compose UI Shape (createOutline(size, layoutDirection, density)).
package unnamed;

public interface OutlineShape {
    Object createOutline(long size, Object layoutDirection, Object density);
}
