/*
 * Keeps a continuation and a scope for one suspension; reset clears both, after which
 * resumeWithException does nothing.
 */
package unnamed;

public final class SuspendJob extends jp {
    public qy continuation;
    public x51 scope;

    @Override
    public final void reset() {
        this.scope = null;
        this.continuation = null;
    }

    @Override
    public final void resumeWithException(Throwable th) {
        qy qyVar = this.continuation;
        if (qyVar != null) {
            qyVar.resumeWith(t91.v(th));
        }
    }
}
