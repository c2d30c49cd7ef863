// Stand-in for the renamed material3 Button(onClick, modifier, enabled, shape, colors, elevation,
// border, contentPadding, content): a clickable row around its content that calls onClick.
package unnamed;

public final class RenderAnimatedSurface {
    private RenderAnimatedSurface() {
    }

    /** Bit 4 of defaults takes enabled = true (the default of an omitted argument). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        MaterialNodes.button(composer, modifier, (defaults & 4) != 0 || enabled, onClick, content, RowScopeHolder.INSTANCE);
    }
}
