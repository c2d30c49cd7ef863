// Stand-in for a renamed name of the Compose UI Density as its callers use it (implemented by Density).
package unnamed;

public interface DensityScope {
    int roundToPx(float dp);
}
