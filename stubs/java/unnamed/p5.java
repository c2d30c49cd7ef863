// Stand-in for the renamed Compose UI Alignment.Horizontal: a aligns a size in a space.
package unnamed;

public interface p5 {
    int a(int size, int space, in1 layoutDirection);
}
