package unnamed;

/** A state's setter, one lambda of many kinds: the message search sheet's query, kind, period and sender
 * filter, the comment text, the emoji search query, the map's sink and the media gallery's opened image and video
 * (PinnedPanelContent's filter and query). */
public class MapCallbackAdapter implements x51 {
    public final MutableState state;
    public final byte kind;

    public MapCallbackAdapter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
