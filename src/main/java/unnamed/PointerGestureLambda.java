package unnamed;

import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tap block of PointerInputHandler (kind 11): like the drag block (MultiActionLambda kind 4) it
 * reports the tapped x position under the key as a fraction of the touched node's width.
 */
public final class PointerGestureLambda implements Function1 {
    private final ValueSink owner;
    private final String key;
    private final Object scope;

    public PointerGestureLambda(ValueSink owner, String key, Object scope, byte kind) {
        this.owner = owner;
        this.key = key;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object offset) {
        if (owner != null) {
            long packed = ((Offset) offset).getPackedValue();
            owner.accept(key, Float.intBitsToFloat((int) (packed >> 32)) / (int) (((SizedNode) scope).size >> 32));
        }
        return Unit.INSTANCE;
    }
}
