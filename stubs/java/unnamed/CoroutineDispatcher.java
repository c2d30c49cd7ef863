// Stand-in for the renamed kotlinx Dispatchers object as it is read before a context value is taken
// (no members are called; see Dispatchers).
package unnamed;

public final class CoroutineDispatcher {
}
