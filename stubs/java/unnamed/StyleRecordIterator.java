// Stand-in for the renamed Compose VectorGroup iterator (walks the group's children).
package unnamed;

import java.util.Iterator;

public final class StyleRecordIterator implements Iterator, IndexIterator {
    private final Iterator children;

    public StyleRecordIterator(StyleRecord record) {
        this.children = record.items.iterator();
    }

    public boolean hasNext() {
        return children.hasNext();
    }

    public Object next() {
        return children.next();
    }
}
