// Stand-in for a renamed kotlinx StateFlow (extends kotlinx.coroutines.flow.StateFlow; a StateFlow's
// replay cache is its one current value; collect is the tree's, see FlowSource).
package unnamed;

import java.util.List;

public interface ValueFlow extends kotlinx.coroutines.flow.StateFlow, FlowSource {
    @Override
    default List getReplayCache() {
        return java.util.Collections.singletonList(getValue());
    }

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return FlowSource.super.collect(collector, completion);
    }
}
