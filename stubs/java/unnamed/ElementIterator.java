// Stand-in for the renamed kotlin ArrayIterator (iterates an array in order).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Unlike kotlin's ArrayIterator, this stub exposes its position, index, publicly.
 */
public final class ElementIterator implements Iterator<Object>, IndexIterator {
    public final Object[] array;
    public int index;

    public ElementIterator(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
