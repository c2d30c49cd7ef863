// Stand-in for the renamed kotlin EmptyList object (f is its one instance): an empty, read-only list.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class ps0 extends AbstractList implements RandomAccess, Serializable {
    public static final ps0 f = new ps0();

    private ps0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
