// Stand-in for the renamed protobuf MapFieldLite: a LinkedHashMap with a mutability flag.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LiteMap extends LinkedHashMap {
    public boolean mutable = true;

    public LiteMap() {
    }

    public LiteMap(Map from) {
        super(from);
    }

    public LiteMap mutableCopy() {
        return isEmpty() ? new LiteMap() : new LiteMap(this);
    }

    public void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public void makeImmutable() {
        mutable = false;
    }
}
