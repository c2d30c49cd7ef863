// Stand-in for the Compose runtime ParcelableSnapshotMutableLongState (holds a real snapshot
// MutableLongState); SettingsComposable remembers one under the name SelectionHolder,
// ListItemContent reads it as OpState.
package unnamed;

import androidx.compose.runtime.SnapshotLongStateKt;

public final class SnapshotLongState implements MutableLongState, OpState {
    public final androidx.compose.runtime.MutableLongState real;

    public SnapshotLongState(long value) {
        this.real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long value() {
        return real.getLongValue();
    }

    @Override
    public long getLong() {
        return real.getLongValue();
    }

    @Override
    public void setLong(long value) {
        real.setLongValue(value);
    }
}
