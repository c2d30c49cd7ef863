/*
 * Wraps the three-argument function that FloatAnimationRunnerKt.settleBack builds from the release
 * callback, the pending flag's underlying state and the offset. It forwards each drag-stop call to
 * that function.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The drag-stop handler of a swipe row in the form its callers build: runs settleBack. */
public final class FloatAnimationRunner implements Block3 {
    private final Function3<Object, Object, Object, Object> body;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public FloatAnimationRunner(Block onRelease, MutableBoolState pending, MutableFloatSource offset,
                                kotlin.coroutines.Continuation<?> completion) {
        // settleBack runs once, in the constructor, so every invoke reuses the same body;
        // completion is not used, and pending must be a qp2.
        this.body = (Function3) FloatAnimationRunnerKt.settleBack((kotlin.jvm.functions.Function0) onRelease,
                (androidx.compose.runtime.MutableState) ((qp2) pending).real, offset);
    }

    @Override
    public Object invoke(Object scope, Object velocity, Object continuation) {
        return body.invoke(scope, velocity, continuation);
    }
}
