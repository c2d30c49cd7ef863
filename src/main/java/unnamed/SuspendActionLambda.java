/*
 * A two-parameter suspend lambda that runs one captured Callback0, with a byte label choosing
 * between five variants. invoke uses create to make a fresh instance bound to the caller's
 * continuation, then calls invokeSuspend on it. invokeSuspend passes the resume result through
 * RuntimeHelpers.rethrowFailure and then runs the block. Labels 2 and 4, and any unknown label,
 * discard the block's result and return Unit. Labels 0, 1 and 3 return the block's result.
 */
package unnamed;

public final class SuspendActionLambda extends SuspendBlock implements Callback2 {
    /**
     * Selects the variant. 0 to 3 are distinct, and any other value behaves as 4, which is also
     * the value create gives to any label it does not list.
     */
    public final byte label;
    public final Callback0 block;

    public SuspendActionLambda(Callback0 block, Continuation2 continuation, byte label) {
        // The 2 passed to the base class matches the two parameters invoke takes.
        super(2, continuation);
        this.label = label;
        this.block = block;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // The first argument is ignored; only block and the label carry over to the copy, which
        // gets the new continuation.
        switch (this.label) {
            case 0:
                return new SuspendActionLambda(this.block, continuation, (byte) 0);
            case 1:
                return new SuspendActionLambda(this.block, continuation, (byte) 1);
            case 2:
                return new SuspendActionLambda(this.block, continuation, (byte) 2);
            case 3:
                return new SuspendActionLambda(this.block, continuation, (byte) 3);
            default:
                return new SuspendActionLambda(this.block, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope is cast, then passed to create, which ignores it.
        ScopeHandle scope = (ScopeHandle) p1;
        Continuation2 continuation = (Continuation2) p2;
        switch (this.label) {
            case 0:
                // A new instance is run on every call, so this instance is never resumed itself.
                return ((SuspendActionLambda) create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((SuspendActionLambda) create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                ((SuspendActionLambda) create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                return ((SuspendActionLambda) create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
            default:
                ((SuspendActionLambda) create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                // The resume result goes through rethrowFailure before the block runs; its value
                // is otherwise unused.
                RuntimeHelpers.rethrowFailure(result);
                return this.block.invoke();
            case 1:
                RuntimeHelpers.rethrowFailure(result);
                return this.block.invoke();
            case 2:
                RuntimeHelpers.rethrowFailure(result);
                this.block.invoke();
                return UnitValue.INSTANCE;
            case 3:
                RuntimeHelpers.rethrowFailure(result);
                return this.block.invoke();
            default:
                RuntimeHelpers.rethrowFailure(result);
                this.block.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
