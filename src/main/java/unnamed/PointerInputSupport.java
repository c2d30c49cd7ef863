package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputSupport {
    public static final cv2 DefaultPointerModifier = new cv2(ps0.f, null);

    public static final PointerInputNode pointerInput(PointerInputEventHandler pointerInputEventHandler) {
        // Unkeyed variant: both key slots are null.
        return new PointerInputNode(null, null, pointerInputEventHandler);
    }

    public static final Modifier2 pointerInputKeyed(Modifier2 modifier, Object key, PointerInputEventHandler pointerInputEventHandler) {
        // Only one key is supplied. The second key slot stays null.
        return modifier.then(new PointerInputNodeFactory(key, null, pointerInputEventHandler, 6));
    }
}
