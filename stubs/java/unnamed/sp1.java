// Stand-in for the renamed Compose foundation LazyListState as MultiKindTask's kind 2 reads it: a is its
// prefetch strategy. Nothing in the tree builds one.
package unnamed;

public class sp1 {
    public bh0 a;
}
