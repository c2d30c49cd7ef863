// Stand-in for the renamed androidx.core ViewCompat.AccessibilityPaneVisibilityManager: tracks
// the visibility of views with a pane title and reports appear/disappear changes.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Runs at every API level here, while the androidx manager walks its panes only below API 28,
 * where the platform does not report pane changes itself.
 */
public final class PaneTitleListener implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    public final WeakHashMap<View, Boolean> paneVisibility = new WeakHashMap<>();

    @Override
    public void onGlobalLayout() {
        for (Map.Entry<View, Boolean> entry : paneVisibility.entrySet()) {
            View view = entry.getKey();
            boolean visible = view.isShown() && view.getWindowVisibility() == View.VISIBLE;
            if (entry.getValue() != visible) {
                entry.setValue(visible);
                AccessibilityEvent event = AccessibilityEvent.obtain();
                event.setEventType(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
                event.setContentChangeTypes(visible ? AccessibilityEvent.CONTENT_CHANGE_TYPE_PANE_APPEARED : AccessibilityEvent.CONTENT_CHANGE_TYPE_PANE_DISAPPEARED);
                view.sendAccessibilityEventUnchecked(event);
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
