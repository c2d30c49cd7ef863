// Stand-in for renamed Compose UI node helpers under one name: findAncestor is
// findNearestAncestor(node, traverseKey); the stand-in renderer keeps no node tree, so none is found.
package unnamed;

public final class CoroutineScopeFactory {
    private CoroutineScopeFactory() {
    }

    public static Object findAncestor(Object node, Object key) {
        return null;
    }
}
