// Stand-in for the renamed Compose runtime ComposableLambdaImpl (see ComposableBlock).
package unnamed;

public class e60 extends ComposeContent {
    public e60(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
