// Stand-in for the renamed material3 SwitchDefaults.colors (the renderer's switch keeps no colours).
package unnamed;

public final class SwitchColorsFactory {
    private SwitchColorsFactory() {
    }

    public static Object colors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack,
            long uncheckedBorder, Object composer) {
        return new long[]{checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, uncheckedBorder};
    }
}
