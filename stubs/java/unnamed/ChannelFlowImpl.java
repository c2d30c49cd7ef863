// Stand-in for the renamed kotlinx StateFlowImpl as its update(expected, new) callers name it
// (MutableState3 implements it on a real MutableStateFlow).
package unnamed;

public interface ChannelFlowImpl extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    boolean update(Object expected, Object newValue);
}
