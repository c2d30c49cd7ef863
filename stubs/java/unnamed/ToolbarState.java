// Stand-in for the renamed Compose foundation state of a ToolbarRequester (Uninitialized until set up).
package unnamed;

public enum ToolbarState {
    Uninitialized, Initialized
}
