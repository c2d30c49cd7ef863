// Stand-in for renamed Compose runtime helpers (P/w: a text field's input session start/end): I is rememberComposableLambda(key, block) (tracked); A is
// kotlinx launch$default(scope, context, start, block, mask) (hands on to CoroutineLauncher.startJob), z
// kotlinx launch (hands on to it); a is the activity-compose BackHandler(enabled, onBack) (hands on to BackHandlers.backHandler).
package unnamed;

public final class m32 {
    /** The video caption field's placeholder (ContentLambda7 kind 0): the app's other caption text, ActionDispatcher2 kind 15 (kind 17 is the photo's). */
    public static final e60 i = new e60(0, false, new ActionDispatcher2((byte) 15));

    private m32() {
    }

    @SuppressWarnings("unchecked")
    public static dv3 A(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object start, Object block, int mask) {
        return (dv3) CoroutineLauncher.startJob(scope, context, (kotlinx.coroutines.CoroutineStart) start, (kotlin.jvm.functions.Function2) block, mask);
    }

    public static kotlinx.coroutines.Job z(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object start, Object block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, (kotlinx.coroutines.CoroutineStart) start, (kotlin.jvm.functions.Function2) block);
    }

    public static void a(int changed, int defaults, m51 onBack, w61 composer, boolean enabled) {
        BackHandlers.backHandler(changed, defaults, onBack, composer, enabled);
    }

    /** Float.roundToInt. */
    public static int M(float value) {
        return Math.round(value);
    }

    public static e60 I(int key, Object block, Object composer) {
        androidx.compose.runtime.Composer real = e60.realOf(composer);
        Object value = real.rememberedValue();
        e60 lambda;
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            lambda = new e60(key, true, block);
            real.updateRememberedValue(lambda);
        } else {
            lambda = (e60) value;
            lambda.update(block);
        }
        return lambda;
    }

    /** The starred messages overlay (hands on to the app's ListContent.StarredList). */
    public static void g(java.util.List items, java.util.LinkedHashMap roomNames, b61 onOpen, x51 onRemove, m51 onClose, w61 composer,
            int changed) {
        ListContent.StarredList(items, roomNames, onOpen, onRemove, onClose, composer);
    }

    /** Modifier.clip(shape) (see ComposeUtils.clip). */
    public static Modifier2 o(Object modifier, Object shape) {
        return ComposeUtils.clip(modifier, shape);
    }

    /** CoreTextField's startInputSession: the stand-in has no platform text input service. */
    public static void P(AnchorPoint inputService, ToggleState state, TextFieldValue value, TextLayout imeOptions, si1 offsetMapping) {
        throw new UnsupportedOperationException("No platform text input session in the stand-in renderer");
    }

    /** CoreTextField's endInputSession: no session is ever started here. */
    public static void w(ToggleState state) {
    }

    /** A b54 model's composable that a ComposeLambda3 kind restarts: not known. */
    public static void i(b54 model, w61 composer, int changed) {
        throw new UnsupportedOperationException("m32.i: body not known");
    }

    /** A slot writer's set(index, value) as ComposeLambda kind 11 (built by no file) calls it; the real runtime keeps the slots. */
    public static void J(cs3 slots, int index, Object value) {
        throw new UnsupportedOperationException("m32.J: the real runtime writes the slots");
    }

    /** The invalidations' removeRange(start, end) as ComposeLambda kind 13 (built by no file) calls it. */
    public static void K(int start, int end, Object invalidations) {
        throw new UnsupportedOperationException("m32.K: the real runtime keeps the invalidations");
    }
}
