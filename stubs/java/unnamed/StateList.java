// Stand-in for the renamed Compose SnapshotStateList (a plain list here); its list iterator is a ListCursor.
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Unlike Compose SnapshotStateList, a plain ArrayList: snapshots neither observe its reads nor
 * record its writes.
 */
public class StateList<T> extends ArrayList<T> {
    @Override
    public ListCursor<T> listIterator() {
        ListIterator<T> it = super.listIterator();
        return new ListCursor<T>() {
            public boolean hasNext() { return it.hasNext(); }
            public T next() { return it.next(); }
            public boolean hasPrevious() { return it.hasPrevious(); }
            public T previous() { return it.previous(); }
            public int nextIndex() { return it.nextIndex(); }
            public int previousIndex() { return it.previousIndex(); }
            public void remove() { it.remove(); }
            public void set(T t) { it.set(t); }
            public void add(T t) { it.add(t); }
        };
    }
}
