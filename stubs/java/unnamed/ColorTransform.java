// Stand-in for the renamed Compose graphics colorspace Connector: converts packed colors from one
// color space to another (the general form goes through XYZ; the stand-in keeps the values, as no
// pixels are owed).
package unnamed;

public class ColorTransform {
    public final ColorSpaceValue source;
    public final ColorSpaceValue destination;
    public final int renderIntent;

    public ColorTransform(ColorSpaceValue source, ColorSpaceValue destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    public long convert(long packedColor) {
        return packedColor;
    }
}
