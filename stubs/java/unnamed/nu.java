// Stand-in for the renamed Compose foundation BoxWithConstraintsScope (a: density, b: packed constraints).
package unnamed;

public final class nu {
    public jj0 a;
    public long b;

    public nu() {
    }

    public nu(jj0 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
