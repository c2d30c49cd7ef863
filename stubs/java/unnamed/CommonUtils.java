// Stand-in for the renamed kotlin Intrinsics.areEqual under CommonUtils (hands on to kotlin.jvm.internal.Intrinsics).
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Modifier.childSemantics under this name: the renderer keeps no semantics, so the modifier stays. */
    public static Modifier2 wrap(Modifier2 modifier) {
        return ModifierChain.then(modifier, null);
    }
}
