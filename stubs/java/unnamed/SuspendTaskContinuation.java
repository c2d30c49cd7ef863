// Stand-in for a renamed kotlin suspend lambda of many kinds that no file holds (hands on to the real
// SuspendLambda through gz3): kind 9 is kotlinx ChannelFlow's collectToFun, 11 a merged flow's collect
// into its sending collector; the bodies of the others (15, 16) are not known.
package unnamed;

public final class SuspendTaskContinuation extends gz3 implements b61 {
    public final byte kind;
    public Object arg;
    public final Object captured;
    private int label;

    public SuspendTaskContinuation(Object arg, Object captured, Continuation2 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.arg = arg;
        this.captured = captured;
    }

    public SuspendTaskContinuation(Object captured, Continuation2 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    /** Kind 9 takes the incoming producer scope as arg; the others keep their own. */
    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new SuspendTaskContinuation(kind == 9 ? value : arg, captured, completion, kind);
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((SuspendTaskContinuation) create(value, (Continuation2) completion)).invokeSuspend(lf4.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
            return lf4.a;
        }
        label = 1;
        Object done;
        switch (kind) {
            case 9:
                done = ((FlowBlock) captured).collectFlow((ProducerHandle) arg, this);
                break;
            case 11:
                done = ((kotlinx.coroutines.flow.Flow) arg).collect((kotlinx.coroutines.flow.FlowCollector) captured, this);
                break;
            default:
                throw new UnsupportedOperationException("SuspendTaskContinuation kind " + kind + ": body not known");
        }
        return done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : lf4.a;
    }
}
