// Stand-in for a renamed name of the material3 LocalContentColor (see ColorLocals).
package unnamed;

public final class LocalColors {
    public static final LocalKey INSTANCE = ColorLocals.LocalColor;
    /** Under the same holder, the material3 LocalColorScheme (see s30.a). */
    public static final LocalKey key = s30.a, CURRENT = s30.a, a = s30.a;

    private LocalColors() {
    }
}
