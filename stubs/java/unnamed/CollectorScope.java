// Stand-in for the renamed scope a collection iterator emits into (hands on to kotlinx FlowCollector's suspend emit).
package unnamed;

public interface CollectorScope extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
