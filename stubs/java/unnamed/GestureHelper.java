// Stand-in for the renamed Compose foundation detectTapGestures with its defaults mask (hands on to the real one).
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GestureHelper {
    private GestureHelper() {
    }

    public static Object detectGesture(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function3 onPress,
            Function1 onTap, kotlin.coroutines.Continuation completion, int defaults) {
        Function3 press = (defaults & 4) != 0 ? (Function3) (s, offset, c) -> Unit.INSTANCE : onPress;
        return TapGestureDetectorKt.detectTapGestures(scope, onDoubleTap, onLongPress, press, onTap, completion);
    }
}
