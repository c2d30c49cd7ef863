// Stand-in for the renamed kotlinx Mutex (hands on to kotlinx.coroutines.sync.Mutex; the build's alias rewrite makes it that type).
package unnamed;

public interface AuthResponse extends kotlinx.coroutines.sync.Mutex {
}
