/*
 * Base for list types whose changing operations are abstract and return a PersistentListBase; the
 * concrete members are built from indexOf, listIterator(int), builder() and a PersistentSubList
 * view over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentListBase extends PersistentCollectionBase {
    public abstract PersistentListBase addElement(Object obj);

    public abstract PersistentListBuilder builder();

    public abstract PersistentListBase insertAt(int i, Object obj);

    public abstract PersistentListBase removeAllOf(CollectionFilter collectionFilter);

    public abstract PersistentListBase removeAt(int i);

    public abstract PersistentListBase setAt(int i, Object obj);

    @Override
    public final boolean contains(Object obj) {
        // An element counts as present exactly when indexOf does not return -1.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection gives true at once; otherwise every element is checked with
        // contains, stopping at the first miss.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (!contains(it.next())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int i, int i2) {
        return new PersistentSubList(this, i, i2);
    }

    /**
     * The whole collection goes through one builder and yields a single built result, instead of
     * one addElement call per element.
     */
    public PersistentListBase copyWithAll(Collection collection) {
        PersistentListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    public PersistentListBase() {
        super(0);
    }
}
