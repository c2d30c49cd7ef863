// Stand-in for the renamed Compose UI ComposedModifier (n: its factory, run against the composer by materialize).
package unnamed;

public class o70 implements i92 {
    public final c61 n;

    public o70(c61 factory) {
        this.n = factory;
    }
}
