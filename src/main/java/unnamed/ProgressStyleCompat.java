/*
 * Static helpers that fill a platform Notification.ProgressStyle. The setters pass progress, icons
 * and flags straight through. The add methods convert each point or segment record into its
 * platform form with toPoint or toSegment and append it in list order.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

import java.util.List;

public abstract class ProgressStyleCompat {
    public static void addProgressPoints(Notification.ProgressStyle progressStyle, List<ProgressPointData> list) {
        // Points are added in list order; an empty list adds nothing, and a null list throws
        // NullPointerException from the loop.
        for (ProgressPointData point : list) {
            progressStyle.addProgressPoint(toPoint(point));
        }
    }

    public static void addProgressSegments(Notification.ProgressStyle progressStyle, List<ProgressSegmentData> list) {
        // Segments follow the same rule: list order, nothing for an empty list, and
        // NullPointerException for a null list.
        for (ProgressSegmentData segment : list) {
            progressStyle.addProgressSegment(toSegment(segment));
        }
    }

    public static void setProgress(Notification.ProgressStyle progressStyle, int i) {
        progressStyle.setProgress(i);
    }

    public static void setProgressEndIcon(Notification.ProgressStyle progressStyle, Icon icon) {
        progressStyle.setProgressEndIcon(icon);
    }

    public static void setProgressIndeterminate(Notification.ProgressStyle progressStyle, boolean bl) {
        progressStyle.setProgressIndeterminate(bl);
    }

    public static void setProgressStartIcon(Notification.ProgressStyle progressStyle, Icon icon) {
        progressStyle.setProgressStartIcon(icon);
    }

    public static void setProgressTrackerIcon(Notification.ProgressStyle progressStyle, Icon icon) {
        progressStyle.setProgressTrackerIcon(icon);
    }

    public static void setStyledByProgress(Notification.ProgressStyle progressStyle, boolean bl) {
        progressStyle.setStyledByProgress(bl);
    }

    public static Notification.ProgressStyle.Point toPoint(ProgressPointData progressPointData) {
        // Builds a Point at the record's position, then chains the record's color and id onto it.
        return new Notification.ProgressStyle.Point(progressPointData.position).setColor(progressPointData.color).setId(progressPointData.id);
    }

    public static Notification.ProgressStyle.Segment toSegment(ProgressSegmentData progressSegmentData) {
        // Built the same way as a point, with the record's length in place of a position.
        return new Notification.ProgressStyle.Segment(progressSegmentData.length).setColor(progressSegmentData.color).setId(progressSegmentData.id);
    }
}
