// Stand-in for a renamed kotlinx Flow (hands on to kotlinx.coroutines.flow.Flow). The tree overrides
// collect under its alias names, which the build's alias rewrite turns into Flow.collect; this
// interface is kept as compiled (tools/aliases.txt) so its two forms of collect do not clash.
package unnamed;

public interface FlowSource extends kotlinx.coroutines.flow.Flow {
    Object collect(StateHolder collector, Continuation2 completion);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return collect((StateHolder) collector, (Continuation2) completion);
    }
}
