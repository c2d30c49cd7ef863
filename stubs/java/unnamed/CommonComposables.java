// Stand-in for renamed composables under one holder: ActionButton is the material3 Button (see
// ActionButtons.button); RemoteImage, an image loaded from a Uri at a size, is not known from the tree: written plainly,
// the picture decoded off the main thread (UriImageLoad) as an image node.
package unnamed;

public final class CommonComposables {
    private CommonComposables() {
    }

    public static void ActionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        ActionButtons.button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void RemoteImage(android.net.Uri uri, int size, Object modifier, boolean flag, Object composer, int changed, int defaults) {
        android.content.Context context = (android.content.Context) ((Composer) composer).consume(AndroidLocals.LOCAL_CONTEXT);
        gc2 image = FormScreens.remember((w61) composer, null);
        RuntimeEffects.launchedEffect(new UriImageLoad(context, uri, size, image), composer, uri);
        MaterialNodes.image(composer, modifier, image.getValue(), null);
    }
}
