// Stand-in for the renamed Compose foundation FillElement (fillMaxSize / fillMaxWidth / fillMaxHeight
// with a fraction), a modifier element of its own as zq3.c names it. Recorded only.
package unnamed;

public final class px0 implements Modifier2, FillModifier {
    public final String name;
    public final float fraction;

    public px0(String name, float fraction) {
        this.name = name;
        this.fraction = fraction;
    }
}
