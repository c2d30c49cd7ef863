// Stand-in for the renamed compose Offset box (two floats packed in a long, boxed for Java); b and d
// are IntOffset equality and sum of packed values (x high 32 bits, y low).
package unnamed;

public final class ki1 {
    public final long a;

    public ki1(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ki1 && ((ki1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static long d(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }
}
