// Stand-in for the renamed press-gesture pointer handler of ContentLambda kind 14 (no file creates
// that kind); its body is not known from the callers, so it fails loudly.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class PressPointerHandler implements PointerInputEventHandler {
    public PressPointerHandler(Object scope, Object pressed, Object handler, Object hovered) {
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super kotlin.Unit> completion) {
        throw new UnsupportedOperationException("PressPointerHandler: body not known");
    }
}
