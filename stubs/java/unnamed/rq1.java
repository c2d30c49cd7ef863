// Stand-in for the renamed Compose lazy-layout subcompose slot policy over an item content factory.
package unnamed;

public final class rq1 {
    public final pq1 factory;

    public rq1(pq1 factory) {
        this.factory = factory;
    }
}
