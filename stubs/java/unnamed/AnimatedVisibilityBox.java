// Stand-in for a renamed name of the material3 IconButton(onClick, modifier, enabled, colors,
// interactionSource, shape, content) (hands on to i8.g; the shape is not drawn).
package unnamed;

public final class AnimatedVisibilityBox {
    private AnimatedVisibilityBox() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Object composer, int changed, int defaults) {
        i8.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
