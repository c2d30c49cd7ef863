// Stand-in for Firebase's ComponentContainer (the set of components registered for a key).
package unnamed;

import java.util.Set;

public interface ItemsHolder {
    <T> Set<T> setOf(TypeKey key);
}
