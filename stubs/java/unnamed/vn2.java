// Stand-in for the renamed Compose foundation PaddingValues: a and b are the start and end padding
// for a layout direction.
package unnamed;

public interface vn2 {
    float a(in1 layoutDirection);

    float b(in1 layoutDirection);
}
