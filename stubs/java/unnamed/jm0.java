// Stand-in for the renamed Compose graphics colorspace DoubleFunction as the Rgb space calls it (c).
package unnamed;

public interface jm0 {
    double c(double x);
}
