// Stand-in for a renamed kotlinx Flow (hands on to kotlinx.coroutines.flow.Flow).
package unnamed;

public interface FlowSource extends kotlinx.coroutines.flow.Flow {
}
