// Stand-in for the renamed Compose foundation intrinsic size modifiers: X is width(IntrinsicSize.Max).
package unnamed;

public final class zf0 {
    private zf0() {
    }

    /** The renamed kotlinx hexAddress (hands on to kotlinx.coroutines.DebugStringsKt). */
    public static String L(Object value) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(value);
    }

    /** The composable ContentLambda7's kind 3 restarts (no file builds it); not known. */
    public static void d(x83 target, boolean flag, k92 modifier, w61 composer, int changed) {
        throw new UnsupportedOperationException("zf0.d is not known");
    }

    /** offset(x, y, mask). */
    public static Modifier2 T(Object modifier, float x, float y, int mask) {
        return ModifierChain.then(modifier, new UiElements.Layout("offset", x, y));
    }

    public static Modifier2 X(Object modifier) {
        return ModifierChain.then(modifier, new UiElements.Layout("width", "IntrinsicSize.Max"));
    }
}
