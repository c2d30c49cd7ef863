// Stand-in for the renamed Compose lazy-layout subcompose slot policy over an item content factory.
package unnamed;

public final class rq1 {
    public final pq1 factory;

    public rq1(pq1 factory) {
        this.factory = factory;
    }

    /** The other use of the name: DeviceUiHelpers' two-way converters (kind 22 over two functions); not run. */
    public rq1(Object to, Object from, byte kind) {
        this.factory = null;
    }
}
