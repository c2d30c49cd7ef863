// Stand-in for a renamed name of the Compose foundation LayoutWeightElement (see po1).
package unnamed;

public final class EstimateOnDeviceAdapter extends po1 {
    public EstimateOnDeviceAdapter(float weight, boolean fill) {
        super(weight, fill);
    }
}
