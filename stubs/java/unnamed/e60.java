// Stand-in for the renamed Compose runtime ComposableLambdaImpl (see ComposableBlock, which holds the
// one implementation of its names ComposableBlock, ComposeContent and e60).
package unnamed;

public class e60 extends ComposeContent {
    public e60(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
