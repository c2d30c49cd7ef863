// Stand-in for the renamed persistent-list builder: takes elements, then builds the list.
package unnamed;

import java.util.Collection;

public interface PersistentListBuilder {
    boolean addAll(Collection elements);

    PersistentListBase build();
}
