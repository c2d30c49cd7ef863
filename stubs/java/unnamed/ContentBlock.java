// Stand-in for a renamed name of the Compose runtime ComposableLambda taking no argument
// (render(composer, changed)); implemented by ComposableBlock.
package unnamed;

public interface ContentBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default void render(Object composer, int changed) {
        invoke(composer, changed);
    }
}
