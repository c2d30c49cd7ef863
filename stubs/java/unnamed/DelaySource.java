// Stand-in for the renamed kotlinx Delay-capable dispatcher (hands on to kotlinx.coroutines.CoroutineDispatcher; the alias rewrite makes it that type).
package unnamed;

public abstract class DelaySource extends kotlinx.coroutines.CoroutineDispatcher {
}
