// Stand-in for the renamed type PinnedPanelContent reads from its model and hands on as the media gallery's third
// argument (TimelineMediaUi names it LayerDrawer); no member is called while TimelineMediaUi.java is pending.
package unnamed;

public interface RouteState {
}
