// Stand-in for the media grid's content, months and their tiles (kind 10) that TimelineMediaUi builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class GroupedEventsLambda implements Action1 {
    public GroupedEventsLambda(Object months, Object selected, Object onOpen, Object onSelect, byte kind) {
    }

    @Override
    public Object invoke(Object a) {
        throw new UnsupportedOperationException("GroupedEventsLambda: body not known");
    }
}
