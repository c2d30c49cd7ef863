package unnamed;

/** The media browser's tabs, in the order TimelineMediaUi's ordinal switch reads them. */
public enum MediaCategory {
    PHOTOS,
    VIDEOS,
    VOICE,
    FILES
}
