// Stand-in for the renamed flow type f40 collects (suspend b(collector)) and SecureStore hands out.
package unnamed;

public interface cz0 {
    Object b(Object collector, kotlin.coroutines.Continuation completion);
}
