// Stand-in for the renamed Compose text context-menu session (closed after its item runs).
package unnamed;

public interface Closeable2 {
    void close();
}
