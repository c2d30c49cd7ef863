/*
 * Turns a collection into a one-argument Boolean function: modes 0 and 1 test whether the
 * collection contains the argument, and other modes keep in the argument List only the elements of
 * the collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements Action1 {
    public final byte mode;
    public final Collection collection;
    public CollectionFilter(final Collection collection, byte mode) {
        this.mode = mode;
        this.collection = collection;
    }
    @Override
    public final Object invoke(final Object obj) {
        boolean z;
        switch (mode) {
            case 0:
                z = this.collection.contains(obj);
                break;
            case 1:
                z = this.collection.contains(obj);
                break;
            default:
                // True only if the list changed.
                z = ((List)obj).retainAll(this.collection);
                break;
        }
        return Boolean.valueOf(z);
    }
}
