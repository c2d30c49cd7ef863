package unnamed;

/** A state's setter, one lambda of many kinds: the message search sheet's query, kind, period and sender
 * filter, the comment text, the emoji search query, the map's sink and the pinned panels' filter and query. */
public class MapCallbackAdapter implements Lambda1 {
    public final MutableState state;
    public final byte kind;

    public MapCallbackAdapter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
