// Stand-in for the renamed Compose foundation LayoutWeightElement (weight, fill). Recorded only.
package unnamed;

public class po1 implements Modifier2 {
    public final float weight;
    public final boolean fill;

    public po1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof po1 && ((po1) other).weight == weight && ((po1) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
