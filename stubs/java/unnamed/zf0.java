// Stand-in for the renamed Compose foundation intrinsic size modifiers: X is width(IntrinsicSize.Max).
package unnamed;

public final class zf0 {
    private zf0() {
    }

    /** The renamed kotlinx hexAddress (hands on to kotlinx.coroutines.DebugStringsKt). */
    public static String L(Object value) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(value);
    }

    public static Modifier2 X(Object modifier) {
        return ModifierChain.then(modifier, new UiElements.Layout("width", "IntrinsicSize.Max"));
    }
}
