// Stand-in for the renamed companion read before Dispatchers.Main is taken (no members are called).
package unnamed;

public final class MainDispatcher {
}
