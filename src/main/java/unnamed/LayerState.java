package unnamed;

import java.util.List;

/**
 * The room media gallery's state as TimelineMediaUi.renderMediaGallery reads it: the room's timeline
 * items (null while they load), whether the oldest is loaded, and the header its top bar shows. The
 * gallery content hands it on as lm; no file builds one.
 */
public final class LayerState implements lm {
    public final List items;
    public final boolean fullyLoaded;
    public final Object header;

    public LayerState(List items, boolean fullyLoaded, Object header) {
        this.items = items;
        this.fullyLoaded = fullyLoaded;
        this.header = header;
    }
}
