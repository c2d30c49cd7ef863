// Stand-in for the renamed Compose runtime SnapshotStateList (holds a real one, so reads in
// composition follow its changes).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

public final class StateTracker extends AbstractList<Object> {
    private final SnapshotStateList<Object> real = SnapshotStateKt.mutableStateListOf();
    /** The first state record as DeviceUiHelpers' record helpers read it; the real list keeps its own, so none here. */
    public Object f;

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }
}
