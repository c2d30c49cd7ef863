// Stand-in for the renamed Compose UI FocusTargetNode as the focus ordering reads it (whether it
// can take part in a focus search, and the layout node it belongs to).
package unnamed;

public interface FocusTarget {
    boolean isEligibleForFocusSearch();

    CompositionLocals requireLayoutNode();
}
