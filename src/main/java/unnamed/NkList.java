package unnamed;

/** A gallery's message as RoomUiHelpers' media viewer takes it (members come with that file). */
public interface NkList {
    /** The attached video, or null. */
    Video getVideo();

    /** The image (the thumbnail when there is a larger one). */
    String getImageUrl();

    /** The larger image, or null when there is only imageUrl. */
    String getFullImageUrl();

    String getDescription();

    /** An attached video: its type, name and the local file it plays from (null until there is one). */
    interface Video {
        String getMimeType();

        String getFileName();

        String getFilePath();
    }
}
