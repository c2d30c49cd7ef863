// Stand-in for the renamed kotlinx FlowCollector whose emit is m(value, completion) (hands on to
// kotlinx.coroutines.flow.FlowCollector).
package unnamed;

public interface ez0 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object m(Object value, qb0 completion);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return m(value, (qb0) completion);
    }
}
