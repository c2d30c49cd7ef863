// Stand-in for the members of src/main/java/unnamed/MediaInfoUi.java (still in pending.txt) that the start cycle's
// lambdas name. Only that file's own composables restart or call them (toMediaItem also
// DeferredAction2's kinds 16 and 18, which no file builds), so none runs while it is pending. Delete this file when MediaInfoUi.java comes into the build.
package unnamed;

public final class MediaInfoUi {
    private MediaInfoUi() {
    }

    public static MediaItem toMediaItem(com.evrefen.app.core.TimelineEvent event) {
        throw new UnsupportedOperationException("MediaInfoUi.java is still pending");
    }

    public static void MediaInfoPane(MediaItem mediaItem, MediaActions mediaActions, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("MediaInfoUi.java is still pending");
    }

    public static void ForwardDialog(java.util.List rooms, Object onConfirm, Object onCancel, int titleRes, Object composer, int changed,
                                     int defaults) {
        throw new UnsupportedOperationException("MediaInfoUi.java is still pending");
    }
}
