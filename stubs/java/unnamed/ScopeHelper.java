// Stand-in for the renamed Compose foundation detectHorizontalDragGestures with only the drag block
// given (hands on to the real one; the other callbacks keep their empty defaults).
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static Object runWithScope(PointerInputScope scope, Function2 onDrag, kotlin.coroutines.Continuation completion) {
        Function0 none = () -> Unit.INSTANCE;
        return DragGestureDetectorKt.detectHorizontalDragGestures(scope, (Function1) offset -> Unit.INSTANCE, none, none, onDrag, completion);
    }
}
