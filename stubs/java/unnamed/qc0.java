// Stand-in for the renamed kotlinx CoroutineDispatcher (hands on to kotlinx.coroutines.CoroutineDispatcher; the alias rewrite makes it that type).
package unnamed;

public abstract class qc0 extends kotlinx.coroutines.CoroutineDispatcher {
}
