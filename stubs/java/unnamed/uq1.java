// Stand-in for the renamed Compose foundation LazyLayoutMeasureScopeImpl over an item content factory and a
// subcompose scope (ComposeLambda kind 16, built by no file).
package unnamed;

public final class uq1 {
    public final pq1 factory;
    public final ux3 scope;

    public uq1(pq1 factory, ux3 scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
