// Stand-in for a renamed name of the Compose foundation LayoutWeightElement (see WeightModifier).
package unnamed;

public final class SpacerSize extends WeightModifier {
    public SpacerSize(float weight, boolean fill) {
        super(weight, fill);
    }
}
