// Stand-in for the renamed Compose graphics Color.compositeOver (ARGB colours as the palette packs them).
package unnamed;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static long compositeOver(long foreground, long background) {
        float fa = (foreground >> 24 & 0xFF) / 255f, ba = (background >> 24 & 0xFF) / 255f;
        float a = fa + ba * (1f - fa);
        long argb = Math.round(a * 255f) << 24;
        for (int shift = 0; shift <= 16; shift += 8) {
            float f = (foreground >> shift & 0xFF), b = (background >> shift & 0xFF);
            argb |= (long) (a == 0f ? 0 : Math.round((f * fa + b * ba * (1f - fa)) / a)) << shift;
        }
        return argb;
    }
}
