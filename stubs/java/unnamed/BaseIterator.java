// Stand-in for a renamed name of the kotlin collections AbstractIterator (implemented by DistinctIterator),
// also the kotlin MapBuilder.Itr base of SnapshotIterator: the map (m12) in source, the next index,
// the last returned index and the modCount at creation.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public abstract class BaseIterator implements Iterator {
    public Object source;
    public int index;
    public int lastReturned;
    public int expectedModCount;

    public BaseIterator() {
    }

    public BaseIterator(int index) {
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < ((m12) source).k;
    }

    /** Skips removed slots. */
    public final void advance() {
        m12 map = (m12) source;
        while (index < map.k && map.presence[index] < 0) {
            index++;
        }
    }

    public final void checkModCount() {
        if (((m12) source).m != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }
}
