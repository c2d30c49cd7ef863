// Stand-in for the renamed Compose UI SolidColor brush.
package unnamed;

public class SolidBrush implements BrushValue {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
