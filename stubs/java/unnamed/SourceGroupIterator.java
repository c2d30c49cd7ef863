// Stand-in for the renamed iterator over every entry of every category of a SourceGroup, in order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SourceGroupIterator implements Iterator<Object>, IndexIterator {
    public final SourceGroup group;
    public int category;
    public int entry;

    public SourceGroupIterator(SourceGroup group) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        while (category < group.categories().size()) {
            if (entry < group.categories().get(category).size()) {
                return true;
            }
            category++;
            entry = 0;
        }
        return false;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return group.categories().get(category).entryAt(entry++);
    }
}
