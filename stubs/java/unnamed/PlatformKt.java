// Stand-in for the renamed Compose runtime rememberComposableLambda under this holder's name (hands
// on to ComposableLambdas) and kotlinx launch$default.
package unnamed;

public final class PlatformKt {
    private PlatformKt() {
    }

    public static e60 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** kotlin roundToInt of a float (see LibraryScope). */
    public static int roundToInt(float value) {
        return LibraryScope.roundToInt(value);
    }

    /** kotlinx launch$default (hands on to m32.A). */
    public static BooleanBase launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return (BooleanBase) (Object) m32.A(scope, context, start, block, mask);
    }
}
