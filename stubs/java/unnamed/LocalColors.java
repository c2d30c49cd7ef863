// Stand-in for a renamed name of the material3 LocalContentColor (see ColorLocals).
package unnamed;

public final class LocalColors {
    public static final LocalKey INSTANCE = ColorLocals.LocalColor;

    private LocalColors() {
    }
}
