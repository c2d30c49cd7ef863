// Stand-in for a renamed value kept by suspend frames and read as layout parent data.
package unnamed;

public interface FlowState {
}
