// Stand-in for the renamed material3 SelectableChipColors: a..m in constructor order (container,
// label, leading icon, trailing icon; the same disabled; selected container, disabled selected
// container; selected label, leading and trailing icon); the container colours also by name.
package unnamed;

public final class ChipColorSet {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m;
    public final long containerColor;
    public final long disabledContainerColor;
    public final long selectedContainerColor;
    public final long disabledSelectedContainerColor;

    public ChipColorSet(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l,
            long m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.containerColor = a;
        this.disabledContainerColor = e;
        this.selectedContainerColor = i;
        this.disabledSelectedContainerColor = j;
    }
}
