package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityHelper {
    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static float getAxisVelocity(VelocityTracker velocityTracker, int axis) {
        return velocityTracker.getAxisVelocity(axis);
    }

    public static void getBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.getBoundsInWindow(rect);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }

    /**
     * Asks the layout held in textLayout.f for the character range covered by rectF. The range is
     * measured in segments from the chosen finder, and composeLambda3 decides for each segment
     * whether it counts as inside the area. The platform returns a start/end pair, or null when no
     * segment qualifies.
     */
    public static int[] getRangeForRect(v64 textLayout, RectF rectF, int granularity, ComposeLambda3 composeLambda3) {
        SegmentFinder segmentFinder;
        // Granularity 1 splits the text with wg, wrapped around a TextPosition built from the
        // layout text and the locale info from textLayout.k(). Any other value uses grapheme
        // clusters measured with the layout's paint textLayout.a.
        if (granularity == 1) {
            CharSequence text = textLayout.f.getText();
            TextLocaleInfo localeInfo = textLayout.k();
            TextPosition textPosition = new TextPosition(text, localeInfo, (byte) 8);
            segmentFinder = new wg(textPosition);
        } else {
            CharSequence text = textLayout.f.getText();
            TextPaint paint = textLayout.a;
            segmentFinder = new GraphemeClusterSegmentFinder(text, paint);
        }
        // The lambda adapts the platform inclusion callback, which receives the segment bounds and
        // the area, to composeLambda3. The result is cast to Boolean and then unboxed, so
        // composeLambda3 must return a non-null Boolean.
        return textLayout.f.getRangeForRect(rectF, segmentFinder, (segmentBounds, area) -> (Boolean) composeLambda3.invoke(segmentBounds, area));
    }

    /**
     * These fling limits are looked up per input device, axis and source, rather than one value
     * for the whole view configuration.
     */
    public static int getScaledMaximumFlingVelocity(ViewConfiguration viewConfiguration, int inputDeviceId, int axis, int source) {
        return viewConfiguration.getScaledMaximumFlingVelocity(inputDeviceId, axis, source);
    }

    public static int getScaledMinimumFlingVelocity(ViewConfiguration viewConfiguration, int inputDeviceId, int axis, int source) {
        return viewConfiguration.getScaledMinimumFlingVelocity(inputDeviceId, axis, source);
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    public static void setEventAccessibilityDataSensitive(AccessibilityEvent accessibilityEvent, boolean sensitive) {
        accessibilityEvent.setAccessibilityDataSensitive(sensitive);
    }

    public static void setNodeAccessibilityDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo, boolean sensitive) {
        accessibilityNodeInfo.setAccessibilityDataSensitive(sensitive);
    }
}
