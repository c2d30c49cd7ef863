// Stand-in for a renamed kotlinx/kotlin CoroutineContext (hands on to kotlin.coroutines.CoroutineContext; the build's alias rewrite makes it that type).
package unnamed;

public interface ContextRef extends kotlin.coroutines.CoroutineContext {
}
