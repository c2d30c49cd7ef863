// Stand-in for the renamed Compose UI SemanticsConfiguration (merging / clearing flags and the
// properties a semantics block sets); NotUsed stands for LayoutNode.UsageByParent.NotUsed, which
// the tree gives the same name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NodeState implements SelectionScope {
    public static final NodeState NotUsed = new NodeState();

    public boolean merging;
    public boolean clearing;
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    public void a(Object key, Object value) {
        set(key, value);
    }
}
