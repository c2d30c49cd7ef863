// Stand-in for the members of the merged class RoomFilter (src/main/java/unnamed/RoomFilter.kt,
// still in pending.txt) that PermissionSets, MainActivityContent and the encryption screens call:
// that file's singletonSet is the same Collections.singleton; attach is its lifecycleResumeEffect
// (hands on to the real androidx LifecycleResumeEffect); its ResetTitle (the identity reset screen)
// draws nothing here; generationalId (DiagnosticsHelper's) throws. Delete this file when RoomFilter.kt comes into the build.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class RoomFilter {
    private RoomFilter() {
    }

    public static WorkKey generationalId(WorkSpecHolder spec) {
        throw new UnsupportedOperationException("RoomFilter.kt is still pending");
    }

    public static Set singletonSet(Object value) {
        return Collections.singleton(value);
    }

    public static void ResetTitle(Object state, Object onConfirm, Object onBack, Object composer, int changed) {
    }

    /** LifecycleResumeEffect(key, owner, effect): a null owner is the composition's LocalLifecycleOwner. */
    @SuppressWarnings("unchecked")
    public static void attach(Object key, Object owner, Object effect, Object composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(key, (androidx.lifecycle.LifecycleOwner) owner,
                (kotlin.jvm.functions.Function1) effect, ComposerAdapter.of(composer).getReal(), 0, owner == null ? 2 : 0);
    }
}
