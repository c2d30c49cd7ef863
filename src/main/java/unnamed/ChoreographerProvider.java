/*
 * Runs one of four small bodies chosen by the kind byte, through the create, e and invokeSuspend
 * methods. e casts its first argument according to kind, builds a fresh instance with create, and
 * runs that instance's invokeSuspend with lf4.a. Kind 0 returns the calling thread's
 * Choreographer, kind 1 returns ResultSignal.a, and kinds 2 and 3 return lf4.a.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerProvider extends gz3 implements b61 {
    public final byte kind;

    public ChoreographerProvider(int arity, Continuation2 completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // The incoming value is ignored, and kind is copied so the new instance runs the same
        // branch. Any byte other than 0, 1 or 2 falls into default and becomes kind 3, so for
        // example 7 becomes 3.
        switch (this.kind) {
            case 0:
                return new ChoreographerProvider(2, completion, (byte) 0);
            case 1:
                return new ChoreographerProvider(2, completion, (byte) 1);
            case 2:
                return new ChoreographerProvider(2, completion, (byte) 2);
            default:
                return new ChoreographerProvider(2, completion, (byte) 3);
        }
    }

    @Override
    public final Object e(Object value, Object completion) {
        byte kind = this.kind;
        Object unit = lf4.a;
        switch (kind) {
            case 0:
                // Only this branch hands back what invokeSuspend returns. The other branches
                // discard it and return a fixed value.
                return ((ChoreographerProvider) create((CoroutineScope2) value, (Continuation2) completion)).invokeSuspend(unit);
            case 1:
                ((ChoreographerProvider) create((String) value, (Continuation2) completion)).invokeSuspend(unit);
                return ResultSignal.a;
            case 2:
                ((ChoreographerProvider) create((WorkerState) value, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            default:
                ((ChoreographerProvider) create((StateHolder) value, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Object unit = lf4.a;
        switch (kind) {
            case 0:
                // Every branch passes result to t91.a0 before it produces its return value.
                t91.a0(result);
                // Choreographer.getInstance is per thread and throws if the calling thread has no
                // Looper.
                return Choreographer.getInstance();
            case 1:
                t91.a0(result);
                return ResultSignal.a;
            case 2:
                t91.a0(result);
                return unit;
            default:
                t91.a0(result);
                return unit;
        }
    }
}
