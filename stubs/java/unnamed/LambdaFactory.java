// Stand-in for the renamed Compose runtime rememberComposableLambda under this holder's name (hands
// on to ComposableLambdas).
package unnamed;

public final class LambdaFactory {
    /** The caption field's placeholder of TimelineComposable's kind 2 (which no file builds): not known from the tree. */
    public static final Object FIELD_LABEL = (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        throw new UnsupportedOperationException("LambdaFactory.FIELD_LABEL: body not known");
    };

    private LambdaFactory() {
    }

    public static e60 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
