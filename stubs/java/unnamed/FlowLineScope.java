// Stand-in for the renamed Compose foundation-layout FlowLayoutOverflowState (no member is called).
package unnamed;

public interface FlowLineScope {
}
