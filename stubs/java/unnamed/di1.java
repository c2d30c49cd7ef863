// Stand-in for the renamed Compose foundation background modifier: j is background(color, shape).
package unnamed;

public final class di1 {
    private di1() {
    }

    public static Modifier2 j(Object modifier, long color, Object shape) {
        return ModifierChain.then(modifier, new UiElements.Layout("background", color, shape));
    }
}
