// Stand-in for the renamed kotlinx FusibleFlow: a flow that fuses with a following buffer/flowOn.
package unnamed;

public interface FusibleSource {
    FlowSource buffer(ContextRef context, int capacity, OverflowPolicy overflow);
}
