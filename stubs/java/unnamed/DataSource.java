// Stand-in for the renamed okio Source interface (closeable byte source).
package unnamed;

import java.io.Closeable;

public interface DataSource extends Closeable {
}
