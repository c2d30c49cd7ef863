// Stand-in for the renamed type PinnedPanelContent hands on as the media gallery's second argument: the gallery's
// action handler (GalleryActionHandler, its other name).
package unnamed;

public interface d42 extends GalleryActionHandler {
}
