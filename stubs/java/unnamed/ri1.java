// Stand-in for the renamed Compose UI IntSize equals-impl0 (two packed sizes are equal).
package unnamed;

public final class ri1 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
