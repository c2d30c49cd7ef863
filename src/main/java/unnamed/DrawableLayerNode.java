/*
 * Captures the arguments of one LayerDrawer.draw call so it can be replayed later with a Composer,
 * which e passes to draw along with every stored value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawableLayerNode implements b61 {
    public final m51 frame;
    public final Modifier2 offset;
    public final long width;
    public final long height;
    public final boolean clip;
    public final float scale;
    public final Function1 paint;
    public final byte flags;

    public DrawableLayerNode(m51 frame, Modifier2 modifier, long width, long height, int clip, float scale, Function1 function1, int keyFlags) {
        this.frame = frame;
        offset = modifier;
        this.width = width;
        this.height = height;
        // The int argument is kept as a boolean (any nonzero value is true) and turned back into 1
        // or 0 when e passes it to draw.
        this.clip = clip != 0;
        this.scale = scale;
        paint = function1;
        flags = (byte) keyFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the low bit of the stored flags before passing them through t91.c0; for example,
        // stored flags of 4 become 5. Only obj is read here and obj2 is ignored.
        int changed = t91.c0(this.flags | 1);
        LayerDrawer.draw(frame, offset, width, height, clip ? 1 : 0, scale, paint, composer, changed);
        return Unit.INSTANCE;
    }
}
