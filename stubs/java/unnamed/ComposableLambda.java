// Stand-in for the renamed Compose runtime ComposableLambdaImpl under another of its names (one
// implementation in ComposableBlock).
package unnamed;

public class ComposableLambda extends e60 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
