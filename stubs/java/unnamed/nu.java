// Stand-in for the renamed Compose foundation BoxWithConstraintsScope (a: density, b: packed constraints).
package unnamed;

public final class nu {
    public jj0 a;
    public long b;
}
