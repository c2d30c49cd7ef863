package unnamed;

/**
 * The media viewer's gallery state (members come with RoomUiHelpers.kt): the room media gallery's (LayerState), which
 * the viewer's pager hands to its overlay as its MediaRenderer.
 */
public interface GalleryState extends MediaRenderer {
}
