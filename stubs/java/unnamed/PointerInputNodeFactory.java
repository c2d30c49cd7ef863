// Stand-in for the renamed Compose UI SuspendPointerInputElement: creates the (copied) suspending
// pointer-input node for its keys and handler.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputNodeFactory extends p92 {
    private final Object key;
    private final Object keyTwo;
    private final PointerInputEventHandler handler;

    public PointerInputNodeFactory(Object key, Object keyTwo, PointerInputEventHandler handler, int defaults) {
        this.key = key;
        this.keyTwo = keyTwo;
        this.handler = handler;
    }

    @Override
    public BaseWorker a() {
        return new PointerInputNode(key, keyTwo, handler);
    }
}
