// Stand-in for the renamed Compose UI shadow modifier: K is shadow(elevation, shape, ambientColor,
// spotColor, mask). Recorded only.
// Also the TextUnit helpers: l checks a unit is not Unspecified, G packs (unitType, value).
package unnamed;

public class da1 {
    protected da1() {
    }

    public static Modifier2 K(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return ModifierChain.then(modifier, new UiElements.Layout("shadow", elevation, shape));
    }

    /** TextUnit arithmetic check: the unit must not be Unspecified. */
    public static void l(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** TextUnit pack(unitType, value). */
    public static long G(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Preferences get-or-default: the value under key, or fallback when there is none. */
    public static Object y(wb2 prefs, xw2 key, Object fallback) {
        Object value = prefs.a().get(key);
        return value != null ? value : fallback;
    }

    /** Int.sp. */
    public static long A(int value) {
        return G(0x100000000L, value);
    }
}
