/*
 * Carries one timeline event's media details for the media info pane in final fields that the
 * constructor sets once; nothing is derived or checked here.
 */
package unnamed;

/** A timeline event's media as the media info pane shows it (MediaInfoUi.toMediaItem builds it). */
public final class MediaItem {
    public final String eventId;
    public final String senderId;
    public final String senderName;
    public final boolean isOwn;
    public final long timestampMs;
    public final String source;
    public final String fileName;
    /**
     * Boxed, so it can hold null where a plain long could not; durationMs works the same way.
     */
    public final Long size;
    public final String mimeType;
    public final re4 width;
    public final re4 height;
    public final Long durationMs;
    public final String caption;

    /**
     * Arguments are stored in the order given, with no null checks, so any reference field,
     * eventId included, is null when a caller passes null.
     */
    public MediaItem(String eventId, String senderId, String senderName, boolean isOwn, long timestampMs, String source,
            String fileName, Long size, String mimeType, re4 width, re4 height, Long durationMs, String caption) {
        this.eventId = eventId;
        this.senderId = senderId;
        this.senderName = senderName;
        this.isOwn = isOwn;
        this.timestampMs = timestampMs;
        this.source = source;
        this.fileName = fileName;
        this.size = size;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
        this.caption = caption;
    }
}
