// Stand-in for the renamed Compose foundation Modifier.border(width, color, shape): nothing is drawn,
// so the modifier stays.
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier2 border(Object modifier, float width, long color, Object shape) {
        return ModifierChain.then(modifier, null);
    }
}
