// Stand-in for the renamed Compose runtime SnapshotMutableIntStateImpl (mutableIntStateOf): holds a
// real snapshot int state, so reads in composition subscribe and writes invalidate.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ScreenContext {
    public final MutableIntState real;

    public ScreenContext(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** getIntValue, boxed (the search sheet keys its search on it). */
    public Integer boxedValue() {
        return g();
    }

    /** getIntValue. */
    public int g() {
        return real.getIntValue();
    }

    /** setIntValue. */
    public void h(int value) {
        real.setIntValue(value);
    }

    /** getIntValue, as the encryption screen reads the selected tab. */
    public int getSelectedIndex() {
        return g();
    }

    /** setIntValue, as the onboarding's step change writes it. */
    public void setSelectedIndex(int value) {
        real.setIntValue(value);
    }
}
