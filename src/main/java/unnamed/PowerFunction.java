/*
 * Gamma curve: kind 0 raises the input to the power 1/gamma, and any other kind to the power
 * gamma. Negative inputs are clamped to zero first.
 */
package unnamed;

public final class PowerFunction implements DoubleFunction {
    public final byte kind;
    public final double gamma;

    public PowerFunction(double gamma, byte kind) {
        this.kind = kind;
        this.gamma = gamma;
    }

    @Override
    public final double apply(double d) {
        switch (this.kind) {
            case 0:
                // For example, with gamma 2.2 and input 0.5, kind 0 gives about 0.73 and other
                // kinds give about 0.22.
                return Math.pow(d < 0.0d ? 0.0d : d, 1.0d / this.gamma);
            default:
                return Math.pow(d < 0.0d ? 0.0d : d, this.gamma);
        }
    }
}
