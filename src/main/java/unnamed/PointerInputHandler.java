/*
 * Pointer input handler whose mode byte picks one of two gesture routines, each given the owner,
 * key and scope through a lambda.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final String key;
    public final ValueSink owner;

    public PointerInputHandler(ValueSink pointerOwner, String str, byte b) {
        this.mode = b;
        this.owner = pointerOwner;
        this.key = str;
    }

    public final byte mode;

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                Object detectGesture = GestureHelper.detectGesture(pointerInputScope, null, null, null, new PointerGestureLambda(this.owner, this.key, pointerInputScope, (byte) 11), continuation, 7);
                // A suspended result is passed up as COROUTINE_SUSPENDED so the caller's coroutine
                // can resume later; a completed call is reported as Unit.
                return detectGesture == CoroutineSingletons.COROUTINE_SUSPENDED ? detectGesture : Unit.INSTANCE;
            default:
                // Every mode other than 0 takes this branch.
                Object runWithScope = ScopeHelper.runWithScope(pointerInputScope, new MultiActionLambda(this.owner, this.key, pointerInputScope, (byte) 4), continuation);
                return runWithScope == CoroutineSingletons.COROUTINE_SUSPENDED ? runWithScope : Unit.INSTANCE;
        }
    }
}
