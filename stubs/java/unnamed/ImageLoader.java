// Stand-in for renamed image helpers under this holder's name: the app's remembered image of a source
// (see ImageLoaderKt.loadImage; none without a source), its Image composable and the sp text unit.
package unnamed;

public final class ImageLoader {
    private ImageLoader() {
    }

    public static CachedPage rememberImage(String source, float width, float height, Object composer, int changed) {
        return source == null ? null : ImageLoaderKt.loadImage(source, width, height, composer, changed);
    }

    public static void image(CachedPage page, String description, Object modifier, Object contentScale, Object composer, int changed,
            int defaults) {
        ImageLoaderKt.CachedPageImage(page, description, modifier, contentScale, composer, changed, defaults);
    }

    public static long sp(float value) {
        return Units.sp(value);
    }
}
