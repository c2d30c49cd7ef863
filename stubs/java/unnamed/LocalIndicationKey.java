// Stand-in for the renamed foundation LocalIndication (INSTANCE, its composition local key) and
// Modifier.indication: the renderer draws no indication, so withIndication gives the modifier as it is.
package unnamed;

public final class LocalIndicationKey {
    public static final LocalIndicationKey INSTANCE = new LocalIndicationKey();

    private LocalIndicationKey() {
    }

    public static Modifier3 withIndication(Modifier3 modifier, Object interactionSource, Object indication) {
        return modifier;
    }
}
