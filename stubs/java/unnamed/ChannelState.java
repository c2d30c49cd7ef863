// Stand-in for a renamed kotlinx/kotlin MutableStateFlow (hands on to kotlinx.coroutines.flow.MutableStateFlow; the build's alias rewrite makes it that type).
package unnamed;

public interface ChannelState extends kotlinx.coroutines.flow.MutableStateFlow {
}
