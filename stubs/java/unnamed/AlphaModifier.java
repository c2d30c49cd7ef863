// Stand-in for a renamed name of the Compose UI Modifier.alpha (see AlphaModifiers).
package unnamed;

public final class AlphaModifier {
    private AlphaModifier() {
    }

    public static Modifier2 alpha(Object modifier, float alpha) {
        return AlphaModifiers.alpha(modifier, alpha);
    }
}
