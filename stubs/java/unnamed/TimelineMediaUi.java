// Stand-in for the members of src/main/java/unnamed/TimelineMediaUi.java (still in pending.txt) that the start cycle's
// lambdas and PinnedPanelContent name. Only that file's own composables restart or call them, so none runs while it is
// pending. Delete this file when TimelineMediaUi.java comes into the build.
package unnamed;

import java.util.Map;

public final class TimelineMediaUi {
    private TimelineMediaUi() {
    }

    public static void renderCategoryTabs(MediaCategory selected, Map counts, Action1 onSelect, Object composer, int changed) {
        throw new UnsupportedOperationException("TimelineMediaUi.java is still pending");
    }

    public static void renderMediaTile(com.evrefen.app.core.TimelineEvent event, boolean selected, Action0 onToggle, Action0 onOpen,
            UiComposer composer, int changed) {
        throw new UnsupportedOperationException("TimelineMediaUi.java is still pending");
    }

    public static void renderEventItem(com.evrefen.app.core.TimelineEvent event, Object composer, int changed) {
        throw new UnsupportedOperationException("TimelineMediaUi.java is still pending");
    }

    public static void renderMediaGallery(Object layerState, Object driver, Object numPicker, Object onAction, Object onToggle,
            Object onQueryChange, Object onOpenMedia, Object composer, int changed) {
        throw new UnsupportedOperationException("TimelineMediaUi.java is still pending");
    }
}
