// Stand-in for the renamed type PinnedPanelContent reads from its model and hands on as the media gallery's third
// argument: the save progress TimelineMediaUi names LayerDrawer (which implements this name).
package unnamed;

public interface RouteState {
}
