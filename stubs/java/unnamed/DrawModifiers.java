// Stand-in for the renamed Compose UI Modifier.drawBehind(block): nothing is drawn, so the modifier stays.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier2 drawBehind(Object modifier, Object block) {
        return ModifierChain.then(modifier, null);
    }
}
