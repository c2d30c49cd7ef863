// Stand-in for the renamed androidx.concurrent AbstractResolvableFuture: its atomic helper k, whose
// z(waiter, thread) sets a waiter's thread.
package unnamed;

public class x0 {
    public static final x0 k = new x0();

    public void z(SnapshotNode waiter, Thread thread) {
        waiter.thread = thread;
    }
}
