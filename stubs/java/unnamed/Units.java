// Stand-in for a renamed name of the Compose UI sp text unit (see TextUnits).
package unnamed;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return TextUnits.sp(value);
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor): nothing is drawn, so the modifier stays. */
    public static Modifier2 shadow(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return ModifierChain.then(modifier, null);
    }
}
