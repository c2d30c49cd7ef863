// Stand-in for the renamed Compose UI FocusRequesterNode: t is its requester.
package unnamed;

public final class t11 extends BaseWorker {
    public q11 t;
}
