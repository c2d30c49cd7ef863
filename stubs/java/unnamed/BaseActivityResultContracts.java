// Stand-in for the renamed Compose UI FocusState (whether the node is focused).
package unnamed;

public interface BaseActivityResultContracts {
    boolean isFocused();
}
