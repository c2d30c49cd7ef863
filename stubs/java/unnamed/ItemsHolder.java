// Stand-in for Firebase's ComponentContainer (the set of components registered for a key).
package unnamed;

import java.util.Set;

public interface ItemsHolder {
    <T> Set<T> setOf(TypeKey key);

    /** The app's callers also read a room-picked callback under this name (TaskDispatcher case 20). */
    Object getOnRoomSelected();
}
