// Stand-in for a renamed name of the Compose foundation LayoutWeightElement (see po1).
package unnamed;

public final class ProgressSpec extends po1 {
    public ProgressSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
