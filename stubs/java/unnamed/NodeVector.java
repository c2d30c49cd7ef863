// Stand-in for the renamed Compose runtime MutableVector: a growable array of items.
package unnamed;

import java.util.Arrays;

public class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public boolean add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
        return true;
    }

    /** Inserts the items of other at index. */
    public boolean addAll(int index, NodeVector other) {
        Object[] moved = Arrays.copyOfRange(content, index, size);
        for (int i = 0; i < other.size; i++) {
            add(other.content[i]);
        }
        size = index + other.size;
        for (Object item : moved) {
            add(item);
        }
        return other.size > 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
