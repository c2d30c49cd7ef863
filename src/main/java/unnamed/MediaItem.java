package unnamed;

/** A timeline event's media as the media info pane shows it (fields come with MediaInfoUi.java). */
public final class MediaItem {
}
