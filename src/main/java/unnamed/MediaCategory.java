package unnamed;

/** The media browser's tabs, in the order TimelineMediaUi's ordinal switch reads them. */
public enum MediaCategory {
    PHOTOS,
    VIDEOS,
    VOICE,
    FILES;

    /** Kotlin's entries of the enum, as the gallery's tab row iterates them. */
    public static final kotlin.enums.EnumEntries<MediaCategory> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
