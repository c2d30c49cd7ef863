// Stand-in for the renamed Guava UnmodifiableListIterator (shaded in GMS/Firebase).
package unnamed;

import java.util.ListIterator;

public abstract class c0 implements ListIterator {
    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
