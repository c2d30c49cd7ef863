/*
 * Runs one fixed call on a DelayHolder as a two-argument suspend lambda, with kind choosing which
 * call. create copies the worker and kind into a fresh instance bound to a new continuation.
 * invoke builds that instance and runs its invokeSuspend at once, and invokeSuspend checks the
 * incoming result and then calls begin or finish on the shared worker. No step suspends, so each
 * run finishes inside the invoke call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionCoroutine3 extends SuspendLambda implements BinaryFunction {
    /**
     * Selects the worker call: kinds 0, 3 and 6 call begin, and every other value calls finish.
     */
    public final byte kind;
    public final DelayHolder worker;

    public ActionCoroutine3(DelayHolder worker, Continuation continuation, byte kind) {
        // Arity 2 matches invoke, which takes the scope and the completion continuation.
        super(2, continuation);
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.kind;
        DelayHolder delayHolder = this.worker;
        switch (b) {
            case 0:
                return new ActionCoroutine3(delayHolder, continuation, (byte) 0);
            case 1:
                return new ActionCoroutine3(delayHolder, continuation, (byte) 1);
            case 2:
                return new ActionCoroutine3(delayHolder, continuation, (byte) 2);
            case 3:
                return new ActionCoroutine3(delayHolder, continuation, (byte) 3);
            case 4:
                return new ActionCoroutine3(delayHolder, continuation, (byte) 4);
            case 5:
                return new ActionCoroutine3(delayHolder, continuation, (byte) 5);
            case 6:
                return new ActionCoroutine3(delayHolder, continuation, (byte) 6);
            default:
                // Any kind above 6 or below 0 is rebuilt as 7, and kind 7 calls finish like every
                // other non-begin kind, so the behavior is kept.
                return new ActionCoroutine3(delayHolder, continuation, (byte) 7);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Both casts throw ClassCastException if the caller passes other types; create does not
        // use the scope itself.
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) scope;
        Continuation continuation = (Continuation) completion;
        switch (b) {
            case 0:
                ((ActionCoroutine3) create(coroutineScope2, continuation)).invokeSuspend(unit);
                // The invokeSuspend result is dropped because it is always Unit here; no branch
                // can return a suspension marker.
                return unit;
            case 1:
                ((ActionCoroutine3) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ActionCoroutine3) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ActionCoroutine3) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ActionCoroutine3) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ActionCoroutine3) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ActionCoroutine3) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ActionCoroutine3) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Every copy made by create shares this same worker, so begin and finish from different
        // kinds act on one object.
        DelayHolder delayHolder = this.worker;
        switch (b) {
            case 0:
                // throwOnFailure runs before the worker call in every branch, so begin or finish
                // only happens once it returns normally.
                SharedFunctions.throwOnFailure(result);
                delayHolder.begin();
                return unit;
            case 1:
                SharedFunctions.throwOnFailure(result);
                delayHolder.finish();
                return unit;
            case 2:
                SharedFunctions.throwOnFailure(result);
                delayHolder.finish();
                return unit;
            case 3:
                SharedFunctions.throwOnFailure(result);
                delayHolder.begin();
                return unit;
            case 4:
                SharedFunctions.throwOnFailure(result);
                delayHolder.finish();
                return unit;
            case 5:
                SharedFunctions.throwOnFailure(result);
                delayHolder.finish();
                return unit;
            case 6:
                SharedFunctions.throwOnFailure(result);
                delayHolder.begin();
                return unit;
            default:
                SharedFunctions.throwOnFailure(result);
                delayHolder.finish();
                return unit;
        }
    }
}
