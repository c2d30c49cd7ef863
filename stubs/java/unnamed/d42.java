// Stand-in for the renamed type PinnedPanelContent hands on as the media gallery's second argument (TimelineMediaUi
// names it GalleryActionHandler); no member is called while TimelineMediaUi.java is pending.
package unnamed;

public interface d42 {
}
