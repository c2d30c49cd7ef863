// Stand-in for the renamed Compose foundation Box content policy: the Box measure policy together with
// the content the Layout composes (see LayoutNodes.layout).
package unnamed;

public final class BoxContentPolicy {
    public final Object policy;
    public final Object content;
    public final byte kind;

    public BoxContentPolicy(Object policy, Object content, byte kind) {
        this.policy = policy;
        this.content = content;
        this.kind = kind;
    }
}
