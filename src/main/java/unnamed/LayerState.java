package unnamed;

import java.util.List;

/**
 * The room media gallery's state as TimelineMediaUi.renderMediaGallery reads it: the room's timeline
 * items (null while they load), whether the oldest is loaded, and whether a page is loading (its top
 * bar's progress mark). The gallery content hands it on as lm; the room screen builds it from its session page, and
 * hands it to the media viewer as its gallery.
 */
public final class LayerState implements lm, GalleryState {
    public final List items;
    public final boolean fullyLoaded;
    public final Object header;

    public LayerState(List items, boolean fullyLoaded, Object header) {
        this.items = items;
        this.fullyLoaded = fullyLoaded;
        this.header = header;
    }
}
