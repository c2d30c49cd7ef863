// Stand-in for a renamed name of the Compose UI Density (see Density).
package unnamed;

public final class ScreenDensity extends Density {
    public ScreenDensity(float density, float fontScale) {
        super(density, fontScale);
    }
}
