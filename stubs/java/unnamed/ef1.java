// Stand-in for the renamed Guava ImmutableList (shaded in GMS/Firebase): a read-only list whose
// subclasses expose their backing array.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class ef1 extends AbstractList implements xe1, RandomAccess {
    /** Copies the elements into array from index 0 and returns the count. */
    public abstract int b(Object[] array);

    /** The backing array. */
    public abstract Object[] c();

    /** End offset of the elements in the backing array. */
    public abstract int e();

    /** Start offset of the elements in the backing array. */
    public abstract int f();

    public abstract c0 createListIterator(int index);
}
