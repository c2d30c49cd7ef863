package unnamed;

/** Recomposes the media info dialog with the arguments it was first called with (kind 12). */
public final class MediaDialogRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final MediaItem mediaItem;
    private final m51 onClose;

    public MediaDialogRestart(byte kind, int changed, MediaItem mediaItem, m51 onClose) {
        this.kind = kind;
        this.changed = changed;
        this.mediaItem = mediaItem;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        MediaInfoUi.SenderLabel(mediaItem, onClose, (w61) composer, t91.c0(changed | 1));
        return lf4.a;
    }
}
