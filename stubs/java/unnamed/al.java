// Stand-in for a renamed name of the Compose foundation Arrangement.Horizontal (implemented by ArrangementValue):
// a the spacing, f arrange(density, totalSize, sizes, layoutDirection, outPositions).
package unnamed;

public interface al {
    float a();

    void f(jj0 density, int totalSize, int[] sizes, in1 layoutDirection, int[] outPositions);
}
