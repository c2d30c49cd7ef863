// Stand-in for the renamed kotlinx default dispatcher type (hands on to kotlinx.coroutines.CoroutineDispatcher; the alias rewrite makes it that type).
package unnamed;

public abstract class kh0 extends kotlinx.coroutines.CoroutineDispatcher {
}
