// Stand-in for the renamed Compose runtime rememberComposableLambda under this holder's name (hands
// on to ComposableLambdas).
package unnamed;

public final class LambdaFactory {
    /** The caption field's label of TimelineComposable's kind 2: the first commit's "Add a caption" text (ActionDispatcher2 kind 17). */
    public static final Object FIELD_LABEL = new ActionDispatcher2((byte) 17);

    private LambdaFactory() {
    }

    public static e60 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
