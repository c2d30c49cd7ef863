// Stand-in for the renamed Compose runtime Updater of a node being emitted: set(setter, composer,
// value) stores the value and applies the setter to the current node when it is new or changed.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Updaters {
    private Updaters() {
    }

    @SuppressWarnings("unchecked")
    public static void set(Object setter, Object composer, Object value) {
        Composer real = ComposerAdapter.of(composer).getReal();
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setter);
        }
    }

    /** Sets the composite key hash of the current node. */
    public static void setKeyHash(Object composer, Object keyHash) {
        set(k81.t, composer, keyHash);
    }

    /**
     * The step between the key hash and the modifier of an emitted node (applies reused-node
     * bookkeeping in the real runtime); nothing is owed to the stand-in nodes.
     */
    public static void reconcileKeyHash(Object composer) {
    }

    public static void prepareModifier(Object composer) {
        reconcileKeyHash(composer);
    }

    public static void finishKeyHash(Object composer) {
        reconcileKeyHash(composer);
    }
}
