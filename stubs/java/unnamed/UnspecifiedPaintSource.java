// Stand-in for the renamed Compose text TextForegroundStyle.Unspecified.
package unnamed;

public final class UnspecifiedPaintSource implements PaintSource {
    public static final UnspecifiedPaintSource INSTANCE = new UnspecifiedPaintSource();

    private UnspecifiedPaintSource() {
    }

    @Override
    public Shader shader() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }

    @Override
    public long color() {
        return ColorValue.UNSPECIFIED;
    }
}
