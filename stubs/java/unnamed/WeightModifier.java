// Stand-in for the renamed Compose foundation LayoutWeightElement (Row/Column weight): kept on the
// chain, not measured.
package unnamed;

public class WeightModifier implements Modifier2 {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
