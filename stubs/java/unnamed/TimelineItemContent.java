// Stand-in for the post menu's content that TimelineViewsKt builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class TimelineItemContent extends UnknownContentLambda {
    public TimelineItemContent(Object canEditText, Object onShare, Object hasEventId, Object onLink, Object event, Object onSensitive, Object menuExpanded) {
        super("TimelineItemContent");
    }
}
