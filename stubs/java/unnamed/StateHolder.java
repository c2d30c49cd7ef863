// Stand-in for a renamed kotlinx FlowCollector (hands on to kotlinx.coroutines.flow.FlowCollector; the build's alias rewrite makes it that type).
package unnamed;

public interface StateHolder extends kotlinx.coroutines.flow.FlowCollector {
}
