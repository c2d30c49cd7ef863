package unnamed;

/** Recomposes a message's image or video box with the arguments it was first called with. */
public final class MediaContentUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String source;
    private final re4 width;
    private final re4 height;
    private final String caption;
    private final boolean isVideo;
    private final Long durationMs;
    private final int changed;

    public MediaContentUpdate(String source, re4 width, re4 height, String caption, boolean isVideo, Long durationMs, int changed) {
        this.source = source;
        this.width = width;
        this.height = height;
        this.caption = caption;
        this.isVideo = isVideo;
        this.durationMs = durationMs;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TimelineViewsKt.MediaContent(source, width, height, caption, isVideo, durationMs, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
