// Stand-in for a renamed pointer handler lambda class of ComposeContentHost (kind 6); its body is not
// known from the callers, so it fails loudly.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class ContentHostHandler implements PointerInputEventHandler {
    public ContentHostHandler(Object host, byte kind) {
    }

    @Override
    public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        throw new UnsupportedOperationException("ContentHostHandler: body not known");
    }
}
