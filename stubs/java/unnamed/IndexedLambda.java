// Stand-in for a renamed lambda class; AbstractLoader keeps its kind 20 as a callback that nothing
// in the tree invokes, so it has no body.
package unnamed;

public final class IndexedLambda {
    public IndexedLambda(byte kind) {
    }
}
