// Stand-in for the renamed Compose runtime TransparentObserverMutableSnapshot: wraps the real one;
// the observers set on this object reach the real snapshot when it is made current.
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TransparentSnapshot extends ParentSnapshot {
    public final long ownerId;
    public Block1 readObserver;
    public Block1 writeObserver;

    TransparentSnapshot(TransparentObserverMutableSnapshot real) {
        super(real);
        this.ownerId = real.getThreadId$runtime();
        this.readObserver = ConfigProvider.asBlock(real.getReadObserver$runtime());
        this.writeObserver = ConfigProvider.asBlock(real.getWriteObserver$runtime());
    }

    public TransparentSnapshot(ParentSnapshot parent, Block1 readObserver, Block1 writeObserver, boolean mergeParentObservers,
                               boolean ownsParentSnapshot) {
        this(new TransparentObserverMutableSnapshot(parent != null ? (MutableSnapshot) parent.real : null,
                (kotlin.jvm.functions.Function1) readObserver, (kotlin.jvm.functions.Function1) writeObserver,
                mergeParentObservers, ownsParentSnapshot));
    }

    @Override
    public Snapshot makeCurrent() {
        TransparentObserverMutableSnapshot snapshot = (TransparentObserverMutableSnapshot) real;
        snapshot.setReadObserver$runtime((kotlin.jvm.functions.Function1) readObserver);
        snapshot.setWriteObserver$runtime((kotlin.jvm.functions.Function1) writeObserver);
        return super.makeCurrent();
    }
}
