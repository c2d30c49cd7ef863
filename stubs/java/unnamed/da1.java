// Stand-in for the renamed Compose UI shadow modifier: K is shadow(elevation, shape, ambientColor,
// spotColor, mask). Recorded only.
package unnamed;

public class da1 {
    protected da1() {
    }

    public static Modifier2 K(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return ModifierChain.then(modifier, new UiElements.Layout("shadow", elevation, shape));
    }
}
