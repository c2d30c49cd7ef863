// Stand-in for the renamed Compose UI SuspendingPointerInputModifierNode (a marker here).
package unnamed;

public interface SuspendingPointerNode {
}
