// Stand-in for the renamed foundation-layout LayoutWeightElement (weight, fill): a Row/Column child
// modifier the renderer keeps in the chain.
package unnamed;

public final class SpringSpec implements DecayModifier {
    public final float weight;
    public final boolean fill;

    public SpringSpec(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringSpec && ((SpringSpec) other).weight == weight && ((SpringSpec) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
