// Stand-in for the renamed Compose foundation Modifier.aspectRatio: no layout is measured here, so
// the modifier stays as it is.
package unnamed;

public final class AspectRatioModifier {
    private AspectRatioModifier() {
    }

    public static UiModifier aspectRatio(Object modifier, float ratio) {
        return (UiModifier) modifier;
    }
}
