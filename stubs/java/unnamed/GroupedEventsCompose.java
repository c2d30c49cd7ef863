// Stand-in for the media grid's open action (kind 0) that TimelineMediaUi builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class GroupedEventsCompose implements Action1 {
    public GroupedEventsCompose(Object first, Object second, byte kind) {
    }

    @Override
    public Object invoke(Object a) {
        throw new UnsupportedOperationException("GroupedEventsCompose: body not known");
    }
}
