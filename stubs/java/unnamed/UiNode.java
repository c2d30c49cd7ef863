// Stand-in for the renamed Compose UI LayoutNode: the one node class every renamed node factory
// creates. Setters store the measure policy, modifier, composition locals and key hash; the host
// view (ComposeHostView) mirrors the tree into Android views. No measuring or placing happens here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int compositeKeyHash;
    /** The Android view mirroring this node, kept by ComposeHostView. */
    public android.view.View view;
    /** The view kind that view was made for. */
    public int viewKind = -1;

    /** The modifier elements of this node, outermost first. */
    public List<Object> elements() {
        List<Object> out = new ArrayList<>();
        ModifierChain.collect(modifier, out);
        return out;
    }

    /** The first element of the given class in this node's modifier, or null. */
    public <T> T element(Class<T> type) {
        for (Object element : elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "UiNode(policy=" + measurePolicy + ", children=" + children.size() + ")";
    }

    /** requestRemeasure: no measuring happens here. */
    public void markDirty(boolean forceRequest) {
    }
}
