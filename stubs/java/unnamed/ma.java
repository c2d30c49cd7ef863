// Stand-in for the renamed Compose graphics Paint: f sets its colour.
package unnamed;

public interface ma {
    void f(long color);
}
