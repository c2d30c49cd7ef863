// Stand-in for a renamed name of the Compose UI SolidColor brush (see SolidBrush).
package unnamed;

public final class ColorBrush extends SolidBrush {
    public ColorBrush(long color) {
        super(color);
    }
}
