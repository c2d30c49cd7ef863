// Stand-in for the renamed Compose runtime Recomposer as ComposeLambda3 reads it (c: lock, u: state,
// h: changed states, y: the awaiter to resume); the real Recomposer drives composition here, so
// none of these is filled and y's body is not known.
package unnamed;

public class v23 {
    public final Object c = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> u = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(s23.Inactive);
    public final bc2 h = new bc2();

    public Object y() {
        throw new UnsupportedOperationException("v23.y: body not known");
    }
}
