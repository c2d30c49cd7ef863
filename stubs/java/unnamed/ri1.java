// Stand-in for the renamed Compose UI IntSize box (a: width in the high 32 bits, height in the low);
// the static a is its equals-impl0 (two packed sizes are equal).
package unnamed;

public class ri1 {
    public long a;

    public static boolean a(long first, long second) {
        return first == second;
    }
}
