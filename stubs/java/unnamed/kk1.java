// Stand-in for the renamed Guava array-backed list iterator (shaded in GMS/Firebase).
package unnamed;

import java.util.NoSuchElementException;

public final class kk1 extends c0 {
    public static final kk1 j = new kk1(new Object[0], 0, 0);

    public final Object[] array;
    public final int size;
    public int position;

    /**
     * Unlike Guava's indexed list iterator, this constructor never checks that position lies
     * within 0..size.
     */
    public kk1(Object[] array, int size, int position) {
        this.array = array;
        this.size = size;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return array[position++];
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return array[--position];
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }
}
