// Stand-in for renamed composables under one holder: ActionButton is the material3 Button (see
// ActionButtons.button); RemoteImage, an image loaded from a Uri at a size, is not known from the tree.
package unnamed;

public final class CommonComposables {
    private CommonComposables() {
    }

    public static void ActionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        ActionButtons.button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void RemoteImage(android.net.Uri uri, int size, Object modifier, boolean flag, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("CommonComposables.RemoteImage: body not known");
    }
}
