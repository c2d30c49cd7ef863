// Stand-in for a renamed kotlin CoroutineContext (hands on to kotlin.coroutines.CoroutineContext; the build's alias rewrite makes it that type).
package unnamed;

public interface FlowContext extends kotlin.coroutines.CoroutineContext {
}
