// Stand-in for the renamed Compose UI DelegatableNode (any node a DelegatingNode can hold).
package unnamed;

public interface oi0 {
}
