// Stand-in for the renamed Compose UI Shadow (NONE: no shadow).
package unnamed;

public final class Shadow {
    public static final Shadow NONE = new Shadow(ColorValue.UNSPECIFIED, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
