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
}
