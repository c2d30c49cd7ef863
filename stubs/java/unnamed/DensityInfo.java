// Stand-in for a renamed name of the Compose UI Density (see Density).
package unnamed;

public class DensityInfo extends Density {
    public DensityInfo(float density, float fontScale) {
        super(density, fontScale);
    }
}
