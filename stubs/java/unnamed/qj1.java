// Stand-in for the renamed kotlin Intrinsics members merged under qj1 (hands on to kotlin.jvm.internal.Intrinsics).
package unnamed;

public final class qj1 {
    private qj1() {
    }

    public static boolean r(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
