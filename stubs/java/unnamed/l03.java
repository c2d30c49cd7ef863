// Stand-in for the renamed Firebase protobuf data encoder context (writes one field value).
package unnamed;

import java.io.IOException;

public abstract class l03 {
    public abstract void f(rw0 field, Object value, boolean inline) throws IOException;

    public abstract void b(rw0 field, int value, boolean inline) throws IOException;
}
