// Base of the stand-ins for renamed suspend lambdas of kinds that no file of the first commit holds (on the real
// SuspendLambda through gz3): their bodies are not known, so running one says so.
package unnamed;

public abstract class UnknownSuspendLambda extends gz3 implements b61 {
    public final byte kind;

    protected UnknownSuspendLambda(Continuation2 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return invokeSuspend(lf4.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " kind " + kind + ": body not known");
    }
}
