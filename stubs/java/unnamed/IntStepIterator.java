// Stand-in for kotlin.ranges.IntProgressionIterator, whose hasNext is read as a field.
package unnamed;

import java.util.Iterator;

import kotlin.collections.IntIterator;

public final class IntStepIterator implements Iterator<Integer> {
    private final IntIterator iterator;
    /**
     * Public and writable, unlike Kotlin's private flag; hasNext() returns it as set.
     */
    public boolean hasNext;

    public IntStepIterator(IntIterator iterator) {
        this.iterator = iterator;
        this.hasNext = iterator.hasNext();
    }

    public int nextInt() {
        int value = iterator.nextInt();
        hasNext = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
