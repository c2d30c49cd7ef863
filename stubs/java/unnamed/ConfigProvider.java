// Stand-in for the renamed Compose runtime snapshot statics: CURRENT is the current thread's
// snapshot, createTransparent and mergedReadObserver the runtime's helpers of the same names.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigProvider {
    public static final Current CURRENT = new Current();

    private ConfigProvider() {
    }

    /** The thread's snapshot (the runtime's threadSnapshot). */
    public static final class Current {
        public Snapshot get() {
            return Snapshot.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot());
        }
    }

    /** A transparent snapshot over snapshot with readObserver (the write observer of a mutable parent is kept). */
    public static Snapshot createTransparent(Snapshot snapshot, Block1 readObserver, boolean ownsParent) {
        if (snapshot instanceof ParentSnapshot || snapshot == null) {
            return new TransparentSnapshot((ParentSnapshot) snapshot, readObserver, null, false, ownsParent);
        }
        return snapshot.nested(readObserver);
    }

    /** Calls readObserver then parentObserver (when merging); either alone when the other is null. */
    public static Block1 mergedReadObserver(Block1 readObserver, Block1 parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver) {
            parentObserver = null;
        }
        if (readObserver == null || parentObserver == null || readObserver == parentObserver) {
            return readObserver != null ? readObserver : parentObserver;
        }
        Block1 parent = parentObserver;
        return state -> {
            readObserver.invoke(state);
            parent.invoke(state);
            return kotlin.Unit.INSTANCE;
        };
    }

    @SuppressWarnings("unchecked")
    static Block1 asBlock(Function1<Object, kotlin.Unit> observer) {
        Object value = observer;
        if (value == null || value instanceof Block1) {
            return (Block1) value;
        }
        return observer::invoke;
    }
}
