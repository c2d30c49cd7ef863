// Stand-in for a renamed kotlinx CoroutineScope (hands on to kotlinx.coroutines.CoroutineScope; the build's alias rewrite makes it that type).
package unnamed;

public interface ob0 extends kotlinx.coroutines.CoroutineScope {
}
