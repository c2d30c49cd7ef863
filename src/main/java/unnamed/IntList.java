/*
 * Holds a growable list of int values in an array that may be longer than the live count, size.
 * add grows the array through ensureCapacity, and get, set and removeAt check the index against
 * size. equals, hashCode and toString look only at the first size elements, never the spare
 * capacity.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    /**
     * Slots from size onward are spare capacity and may hold old values after removeAt.
     */
    public int[] elements;

    public int size;

    public IntList(int initialCapacity) {
        // A zero capacity shares the EmptyInts array instead of allocating one; the first add
        // replaces it.
        this.elements = initialCapacity == 0 ? EmptyInts.EMPTY_INT_ARRAY : new int[initialCapacity];
    }

    public final void add(int element) {
        ensureCapacity(this.size + 1);
        int[] elements = this.elements;
        int size = this.size;
        elements[size] = element;
        this.size = size + 1;
    }

    public final void ensureCapacity(int capacity) {
        int[] elements = this.elements;
        if (elements.length < capacity) {
            // Growth is to at least one and a half times the old length: a full 16-slot array
            // grows to max(17, 24) = 24 on the next add.
            this.elements = Arrays.copyOf(elements, Math.max(capacity, (elements.length * 3) / 2));
        }
    }

    public final int get(int index) {
        if (index >= 0 && index < this.size) {
            return this.elements[index];
        }
        // Reaching the return of 0 is possible only if failIndexOutOfBounds returns normally.
        Preconditions2.failIndexOutOfBounds("Index must be between 0 and size");
        return 0;
    }

    public final int last() {
        if (this.size == 0) {
            // An empty list is reported through ExceptionLogger.l, and the result is 0 if that
            // call returns.
            ExceptionLogger.l("IntList is empty.");
            return 0;
        }
        int[] elements = this.elements;
        return elements[this.size - 1];
    }

    public final void removeAt(int index) {
        if (index < 0 || index >= this.size) {
            Preconditions2.failIndexOutOfBounds("Index must be between 0 and size");
            return;
        }
        int[] elements = this.elements;
        int removed = elements[index];
        // Removing the last element needs no shift; otherwise the elements after index move down
        // one slot over it.
        if (index != this.size - 1) {
            pl.b0(index, index + 1, this.size, elements, elements);
        }
        this.size--;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntList) {
            IntList list = (IntList) other;
            int otherSize = list.size;
            int size = this.size;
            // Lists of different sizes are unequal; the spare capacity of each is never compared.
            if (otherSize == size) {
                int[] elements = this.elements;
                int[] otherElements = list.elements;
                li1 indices = ClampUtils.P(0, size);
                int index = indices.f;
                int lastIndex = indices.g;
                // The range from ClampUtils.P runs from f to g; when f is past g, as for two empty
                // lists, the lists are equal.
                if (index <= lastIndex) {
                    while (elements[index] == otherElements[index]) {
                        if (index != lastIndex) {
                            index++;
                        } else {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public final void set(int index, int element) {
        if (index < 0 || index >= this.size) {
            Preconditions2.failIndexOutOfBounds("Index must be between 0 and size");
            return;
        }
        int[] elements = this.elements;
        int previous = elements[index];
        elements[index] = element;
    }

    @Override
    public final int hashCode() {
        int[] elements = this.elements;
        int size = this.size;
        int hash = 0;
        for (int index = 0; index < size; index++) {
            // Each live element adds 31 times its hash, so [1, 2] gives 31 + 62 = 93.
            hash += Integer.hashCode(elements[index]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        int[] elements = this.elements;
        int size = this.size;
        for (int index = 0; index < size; index++) {
            int element = elements[index];
            if (index == -1) {
                sb.append((CharSequence) "...");
                return sb.toString();
            }
            if (index != 0) {
                sb.append((CharSequence) ", ");
            }
            // Elements are joined by ", " inside brackets, so [1, 2] prints as "[1, 2]" and an
            // empty list as "[]".
            sb.append(element);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }

    public IntList() {
        // A list made without a capacity starts with room for 16 values.
        this(16);
    }
}
