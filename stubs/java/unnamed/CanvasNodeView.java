// Stand-in for what a Compose foundation Canvas draws into: the Android view the renderer mirrors a canvas node
// into (ComposeHostView). It has no content of its own, so it covers its box (whose other content sizes it),
// and each time the view is drawn it runs the node's onDraw on a DrawScope (xo0) over the
// view's canvas, of the view's size and the screen's density.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class CanvasNodeView extends android.view.View {
    private final UiNode node;

    CanvasNodeView(Context context, UiNode node) {
        super(context);
        this.node = node;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(0, 0);
    }

    /** Placed over the whole of its box, whose size is known once the box is laid out. */
    @Override
    public void layout(int left, int top, int right, int bottom) {
        View box = (View) getParent();
        super.layout(0, 0, box.getWidth(), box.getHeight());
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onDraw(Canvas canvas) {
        UiElements.Canvas element = node.element(UiElements.Canvas.class);
        if (element != null && element.onDraw instanceof Function1) {
            float density = getResources().getDisplayMetrics().density;
            ((Function1<Object, Object>) element.onDraw).invoke(new Scope(canvas, getWidth(), getHeight(), density,
                    getResources().getConfiguration().fontScale));
        }
    }

    /** The DrawScope of one draw: its size is the view's, and drawCircle paints on the view's canvas (CanvasScope.drawCircle). */
    public static final class Scope extends xo0 {
        public final Canvas canvas;
        private final long size;

        Scope(Canvas canvas, int width, int height, float density, float fontScale) {
            super(density, fontScale);
            this.canvas = canvas;
            this.size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }

        @Override
        public pj L() {
            throw new UnsupportedOperationException("CanvasNodeView.Scope.L: no draw context, the scope draws on the view's canvas");
        }

        @Override
        public long size() {
            return size;
        }
    }
}
