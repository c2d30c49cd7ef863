// Stand-in for a renamed running total and count whose mean SwitchSupplier kind 6 gives.
package unnamed;

public final class Counter {
    public long total;
    public int count;
}
