/*
 * A draw node that paints its children and then a shade overlay on top: alpha 0.3 while pressed,
 * otherwise alpha 0.1 while hovered or focused, and nothing when no flag is set. The three flags
 * are public fields. onAttach launches a ClientActionCoroutine, which receives this node, in the
 * node's coroutine scope.
 */
package unnamed;

public final class FocusBorderNode extends BaseWorker implements DrawNode {

    public final SuspendFunctionAction state;
    public boolean hovered;
    public boolean focused;
    public boolean pressed;

    public FocusBorderNode(SuspendFunctionAction focusState) {
        this.state = focusState;
    }

    @Override
    public final void onAttach() {
        CoroutineLauncher.launch(getCoroutineScope(), null, null, new ClientActionCoroutine(this, null, (byte) 3), 3);
    }

    @Override
    public final void drawContent(DrawContext context) {
        // Children are drawn first so the overlay rectangle covers them; pressed wins over hovered
        // and focused.
        context.drawChildren();
        DrawScope drawScope = context.scope;
        if (pressed) {
            DrawScope.drawRect(context, ColorValue.withAlpha(ColorValue.shade, 0.3f), 0L, drawScope.size(), 0.0f, 122);
        } else if (hovered || focused) {
            DrawScope.drawRect(context, ColorValue.withAlpha(ColorValue.shade, 0.1f), 0L, drawScope.size(), 0.0f, 122);
        }
    }
}
