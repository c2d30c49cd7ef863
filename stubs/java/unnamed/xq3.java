// Stand-in for the renamed Compose UI Size value class (a is the packed size).
package unnamed;

public final class xq3 {
    public final long a;

    public xq3(long packed) {
        this.a = packed;
    }
}
