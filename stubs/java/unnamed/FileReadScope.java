// Stand-in for the renamed androidx.datastore ReadScope (closeable).
package unnamed;

public interface FileReadScope extends java.io.Closeable {
    @Override
    void close();
}
