// Stand-in for a renamed kotlin CoroutineContext.Element (hands on to kotlin.coroutines.CoroutineContext.Element; the build's alias rewrite makes it that type).
package unnamed;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
