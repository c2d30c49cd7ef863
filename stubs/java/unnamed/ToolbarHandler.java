// Stand-in for the renamed handler a ToolbarRequester finds under ToolbarKeys.TOOLBAR (the owner SuspendTask kind 12 runs, u54).
package unnamed;

public interface ToolbarHandler extends u54 {
}
