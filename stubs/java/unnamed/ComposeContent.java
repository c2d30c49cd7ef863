// Stand-in for a renamed name of the Compose runtime ComposableLambdaImpl (see ComposableBlock).
package unnamed;

public class ComposeContent extends ComposableBlock {
    public ComposeContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** invoke(controller, composer, changed), as the encryption screen calls its timeline content. */
    public Object Timeline(Object controller, Object composer, int changed) {
        return invoke(controller, composer, changed);
    }

    /** invoke(value, composer, changed), as a crossfade's item draws the content for one value. */
    public Object render(Object value, Object composer, int changed) {
        return invoke(value, composer, changed);
    }
}
