// Stand-in for the renamed Compose runtime awaiter base (a pending frame or callback waiter that can
// be reset or failed).
package unnamed;

public abstract class jp {
    public abstract void reset();

    public abstract void resumeWithException(Throwable th);
}
