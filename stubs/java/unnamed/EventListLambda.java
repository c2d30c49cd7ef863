// Stand-in for the media list's content, months and their items (kind 20) that TimelineMediaUi builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class EventListLambda implements Action1 {
    public EventListLambda(Object months, byte kind) {
    }

    @Override
    public Object invoke(Object a) {
        throw new UnsupportedOperationException("EventListLambda: body not known");
    }
}
