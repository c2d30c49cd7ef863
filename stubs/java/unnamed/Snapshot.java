// Stand-in for the renamed Compose runtime Snapshot (extends ft3, another of its names): wraps a real snapshot;
// makeCurrent, restoreCurrent, nested and dispose hand on to it.
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot;
import androidx.compose.runtime.snapshots.TransparentObserverSnapshot;

public class Snapshot extends ft3 {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    public Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    /** The stand-in of a real snapshot, of the kind that matches it; null for null. */
    public static Snapshot of(androidx.compose.runtime.snapshots.Snapshot real) {
        if (real == null) {
            return null;
        }
        if (real instanceof TransparentObserverMutableSnapshot) {
            return new TransparentSnapshot((TransparentObserverMutableSnapshot) real);
        }
        if (real instanceof TransparentObserverSnapshot) {
            return new TransparentApplySnapshot((TransparentObserverSnapshot) real);
        }
        return real instanceof MutableSnapshot ? new ParentSnapshot(real) : new Snapshot(real);
    }

    public Snapshot makeCurrent() {
        return of(real.makeCurrent());
    }

    /** Makes previous the current snapshot of this thread again. */
    public static void restoreCurrent(Snapshot previous) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent().restoreCurrent(previous != null ? previous.real : null);
    }

    /** A nested read-only snapshot that reports reads to readObserver. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Snapshot nested(Block1 readObserver) {
        return of(real.takeNestedSnapshot((kotlin.jvm.functions.Function1) readObserver));
    }

    /** The snapshot's read observer (the real one's). */
    public Lambda1 readObserver() {
        return (Lambda1) (Object) real.getReadObserver();
    }

    public void dispose() {
        real.dispose();
    }

    @Override
    public ft3 j() {
        return makeCurrent();
    }

    @Override
    public void c() {
        dispose();
    }
}
