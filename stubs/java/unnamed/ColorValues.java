// Stand-in for a renamed name of the Compose UI Color boxed for a CompositionLocal (ColorValue extends it).
package unnamed;

public class ColorValues {
    public final long value;

    public ColorValues(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
