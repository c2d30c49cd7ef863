// Stand-in for the renamed Compose runtime collectAsState under this holder's name (hands on to the
// real runtime through RuntimeEffects).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static qp2 collectAsState(Object flow, Object composer) {
        return RuntimeEffects.collectAsState(flow, composer);
    }

    /** painterResource(id) inside its own replace group. */
    public static ResourcePainter painterInGroup(Object composer, int key, int id, Object composer2, boolean end) {
        ComposerAdapter c = (ComposerAdapter) composer;
        c.startReplaceGroup(key);
        ResourcePainter painter = ResourceLoader.painterResource(id, composer2);
        c.endReplaceGroup();
        return painter;
    }

    /** Compose foundation padding under these names: no pixel layout, so the modifier stays. */
    public static Modifier2 paddingAll(Object modifier, float all) {
        return ModifierChain.then(modifier, null);
    }

    public static Modifier2 paddingSides(Object modifier, float start, float top, float end, float bottom) {
        return ModifierChain.then(modifier, null);
    }

    public static Modifier2 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierChain.then(modifier, null);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
