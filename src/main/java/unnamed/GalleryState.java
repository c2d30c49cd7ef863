package unnamed;

/** The media viewer's gallery state (members come with RoomUiHelpers.kt). */
public interface GalleryState {
}
