// Stand-in for the renamed Compose runtime awaiter base (a pending frame or callback waiter that can
// be reset or failed).
package unnamed;

public abstract class jp {
    public abstract void reset();

    public abstract void resumeWithException(Throwable th);

    /** Kind 0 of ActionDispatcher calls it first. */
    public void a() {
        throw new UnsupportedOperationException("jp.a body not known");
    }
}
