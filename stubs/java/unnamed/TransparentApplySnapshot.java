// Stand-in for the renamed Compose runtime TransparentObserverSnapshot (read-only): wraps the real
// one; the read observer set on this object reaches it when it is made current.
package unnamed;

import androidx.compose.runtime.snapshots.TransparentObserverSnapshot;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TransparentApplySnapshot extends Snapshot {
    public final long ownerId;
    public Block1 writeObserver;

    TransparentApplySnapshot(TransparentObserverSnapshot real) {
        super(real);
        this.ownerId = real.getThreadId$runtime();
        this.writeObserver = ConfigProvider.asBlock(real.getReadObserver$runtime());
    }

    @Override
    public Snapshot makeCurrent() {
        ((TransparentObserverSnapshot) real).setReadObserver$runtime((kotlin.jvm.functions.Function1) writeObserver);
        return super.makeCurrent();
    }
}
