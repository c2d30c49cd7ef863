// Stand-in for the renamed name under which SwitchSupplier kind 24 casts its AttachableNode.
package unnamed;

public class WorkerHolder extends AttachableNode {
}
