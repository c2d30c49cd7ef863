// Stand-in for renamed kotlin Intrinsics equality (areEqual, null-safe).
package unnamed;

public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean objectsEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return objectsEqual(first, second);
    }
}
