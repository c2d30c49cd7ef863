// Stand-in for the renamed Compose foundation CursorAnimationState: b holds the running blink job
// (SuspendTask kind 1 swaps it), alpha is the cursor's alpha (a real snapshot float state) and
// blinking says whether it blinks (CoroutineTask kind 2 runs the blink).
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import java.util.concurrent.atomic.AtomicReference;

public final class yd0 {
    public final AtomicReference b = new AtomicReference();
    public final MutableFloatState alpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    public final boolean blinking;

    public yd0(boolean blinking) {
        this.blinking = blinking;
    }
}
