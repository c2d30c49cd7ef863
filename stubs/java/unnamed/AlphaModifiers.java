// Stand-in for the renamed Compose UI Modifier.alpha: nothing is drawn, so the modifier stays.
package unnamed;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static Modifier2 alpha(Object modifier, float alpha) {
        return ModifierChain.then(modifier, null);
    }
}
