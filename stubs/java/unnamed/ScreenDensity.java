// Stand-in for a renamed name of the Compose UI Density (see Density; also jj0, as the local density is read).
package unnamed;

public final class ScreenDensity extends Density implements jj0 {
    public ScreenDensity(float density, float fontScale) {
        super(density, fontScale);
    }
}
