// Stand-in for a renamed Compose UI node value (a direction) held by ValueNode.
package unnamed;

public interface NodeValue {
}
