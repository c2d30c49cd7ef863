// Stand-in for the renamed Compose UI node reference (the node it points at).
package unnamed;

public interface NodeHolder {
    BasicCards getNode();
}
