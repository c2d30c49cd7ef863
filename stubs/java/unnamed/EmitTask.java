// Stand-in for the renamed foundation HoverableNode launch block: kind 0 emits the hover enter
// (launchPrimary), any other kind the exit (launchSecondary).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class EmitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SessionController2 owner;
    private final byte kind;
    private int label;

    public EmitTask(SessionController2 owner, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EmitTask(owner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EmitTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            Object step = kind == 0 ? owner.launchPrimary(this) : owner.launchSecondary(this);
            if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        } else if (label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
