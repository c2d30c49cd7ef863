// Stand-in for the post menu's content that TimelineViewsKt builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class TimelineItemContent implements Action2, Action3 {
    public TimelineItemContent(Object canEditText, Object onShare, Object hasEventId, Object onLink, Object event, Object onSensitive, Object menuExpanded) {
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw notKnown();
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw notKnown();
    }

    private static UnsupportedOperationException notKnown() {
        return new UnsupportedOperationException("TimelineItemContent: body not known");
    }
}
