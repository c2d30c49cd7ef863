// Stand-in for a renamed name of the Compose runtime ComposableLambdaImpl (see ComposableBlock).
package unnamed;

public class ComposeContent extends ComposableBlock {
    public ComposeContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
