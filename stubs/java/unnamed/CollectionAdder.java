// Stand-in for the renamed kotlin CollectionsKt.addAll (every element of source into target).
package unnamed;

import java.util.Collection;

public final class CollectionAdder {
    private CollectionAdder() {
    }

    /**
     * Takes the source first and the target second, the reverse of kotlin's CollectionsKt.addAll,
     * whose first argument is the collection added to.
     */
    public static boolean addAllTo(Iterable source, Collection target) {
        if (source instanceof Collection) {
            return target.addAll((Collection) source);
        }
        boolean changed = false;
        for (Object element : source) {
            changed |= target.add(element);
        }
        return changed;
    }

    public static boolean addAll(Iterable source, Collection target) {
        return addAllTo(source, target);
    }
}
