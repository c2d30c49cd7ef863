// Stand-in for the renamed Compose foundation LazyListItemProvider.
package unnamed;

public class vr1 {
    public vr1(gs1 state, ur1 content, vp1 scope, w9 keyIndexMap) {
        throw new UnsupportedOperationException("vr1 body not known");
    }
}
