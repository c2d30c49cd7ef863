package unnamed;

import com.evrefen.app.core.TimelineContent;
import com.evrefen.app.core.TimelineEvent;

/**
 * The media grid's open action (kind 0) that TimelineMediaUi builds over the gallery's two open callbacks; no file holds
 * its body, written plainly: a photo opens as the timeline's rows open one (ActionDispatcher kind 24, an
 * ImageViewerRequest to the first), a video likewise (kind 25, a VideoViewerRequest to the second).
 */
public final class GroupedEventsCompose implements Action1 {
    private final Object onOpenImage;
    private final Object onOpenVideo;

    public GroupedEventsCompose(Object first, Object second, byte kind) {
        this.onOpenImage = first;
        this.onOpenVideo = second;
    }

    @Override
    public Object invoke(Object a) {
        TimelineEvent event = (TimelineEvent) a;
        TimelineActions actions = new TimelineActions(null, null, (kotlin.jvm.functions.Function1) onOpenImage,
                (kotlin.jvm.functions.Function1) onOpenVideo);
        if (event.getContent() instanceof TimelineContent.Image) {
            return new ActionDispatcher(actions, event.getContent(), event, (byte) 24).a();
        }
        return new ActionDispatcher(actions, event.getContent(), event, (byte) 25).a();
    }
}
