// Stand-in for a renamed Compose UI Modifier.Node interface (DelegatableNode-like marker).
package unnamed;

public interface IndicationNode {
}
