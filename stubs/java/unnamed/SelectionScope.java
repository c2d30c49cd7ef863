// Stand-in for the renamed Compose UI SemanticsPropertyReceiver: a sets one semantics property
// (NodeState, the semantics configuration, is the implementation).
package unnamed;

public interface SelectionScope {
    void a(Object key, Object value);
}
