/*
 * A fixed list backed directly by the array handed to its constructor. No copy is made, so changes
 * to that array show through the list. EMPTY is a shared zero-length instance, and iterators over
 * empty lists share kk1.j.
 */
package unnamed;

import java.util.ListIterator;
import java.util.Spliterator;
import java.util.Spliterators;

public final class ImmutableArrayList extends ef1 {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0]);
    public final transient Object[] elements;

    public ImmutableArrayList(Object[] array) {
        this.elements = array;
    }

    @Override
    public int b(Object[] array) {
        // The target must hold at least size() elements from index 0, or arraycopy throws; returns
        // the count copied.
        System.arraycopy(this.elements, 0, array, 0, this.elements.length);
        return this.elements.length;
    }

    @Override
    public Object[] c() {
        // Returns the backing array itself, not a copy.
        return this.elements;
    }

    @Override
    public int e() {
        return this.elements.length;
    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public Object get(int i) {
        return this.elements[i];
    }

    @Override
    public c0 createListIterator(int i) {
        Object[] array = this.elements;
        int length = array.length;
        if (length < 0) {
            throw new IllegalArgumentException();
        }
        k71.o(0, length, this.elements.length);
        k71.n(i, length);
        return length == 0 ? kk1.j : new kk1(array, length, i);
    }

    @Override
    public ListIterator listIterator(int i) {
        return createListIterator(i);
    }

    @Override
    public int size() {
        return this.elements.length;
    }

    @Override
    public Spliterator spliterator() {
        // 1296 combines the Spliterator flags IMMUTABLE, NONNULL and ORDERED.
        return Spliterators.spliterator(this.elements, 1296);
    }
}
