// Stand-in for a renamed name of the Compose UI Density as a value (see Density).
package unnamed;

public final class Constraints extends Density {
    public Constraints(float density, float fontScale) {
        super(density, fontScale);
    }
}
