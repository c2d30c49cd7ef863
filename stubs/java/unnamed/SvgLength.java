// Stand-in for the renamed SVG library length (a value and its unit, px by default).
package unnamed;

public class SvgLength {
    public final float value;
    public final String unit;

    public SvgLength(float value) {
        this(value, "px");
    }

    public SvgLength(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public String toString() {
        return value + unit;
    }
}
