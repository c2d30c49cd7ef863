// Stand-in for the renamed Compose foundation Modifier.scrollable: the stand-in renderer has no
// gestures, so the modifier comes back as it is.
package unnamed;

public final class ek3 {
    private ek3() {
    }

    public static k92 a(k92 modifier, kk3 state, mm2 orientation, boolean enabled, boolean reverseDirection, ib2 interactionSource) {
        return modifier;
    }
}
