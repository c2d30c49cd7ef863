// Stand-in for a renamed name of the Compose UI Density (implemented by Density): toPx of a dp value.
package unnamed;

public interface DensityScale {
    float toPx(float dp);
}
