// Stand-in for a renamed value kept by suspend frames and read as layout parent data.
package unnamed;

public abstract class FlowState {
    /** As AnimatedContent's child data: whether the child sets the lookahead size, and whether it is left out of the size. */
    public qp2 definesLookahead;
    public qp2 excludedFromSize;
}
