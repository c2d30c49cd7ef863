// Stand-in for the renamed Compose foundation intrinsic size modifiers: X is width(IntrinsicSize.Max).
package unnamed;

public final class zf0 {
    private zf0() {
    }

    public static Modifier2 X(Object modifier) {
        return ModifierChain.then(modifier, new UiElements.Layout("width", "IntrinsicSize.Max"));
    }
}
