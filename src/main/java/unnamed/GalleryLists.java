package unnamed;

import java.util.List;

/** The media gallery's items split by kind (newest first), as TimelineMediaUi.renderMediaGallery builds and reads them. */
public final class GalleryLists {
    public final List photos;
    public final List videos;
    public final List voice;
    public final List files;

    public GalleryLists(List photos, List videos, List voice, List files) {
        this.photos = photos;
        this.videos = videos;
        this.voice = voice;
        this.files = files;
    }
}
