// Stand-in for the renamed Compose graphics colorspace DoubleFunction (transfer functions).
package unnamed;

public interface DoubleFunction {
    double apply(double x);
}
