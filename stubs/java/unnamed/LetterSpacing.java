// Stand-in for a renamed name of the Compose foundation LayoutWeightElement (see WeightModifier).
package unnamed;

public final class LetterSpacing extends WeightModifier {
    public LetterSpacing(float weight, boolean fill) {
        super(weight, fill);
    }
}
