// Stand-in for the library internals Kotlin callers cannot name: kotlinx.coroutines' AbortFlowException
// and kotlin's enumEntries(entries) (both hand on to the real ones).
package unnamed;

public final class FlowAborts {
    private FlowAborts() {
    }

    public static Throwable abort(Object owner) {
        return new kotlinx.coroutines.flow.internal.AbortFlowException(owner);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.enums.EnumEntries<?> enumEntries(Enum<?>[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries((Enum[]) entries);
    }
}
