// Stand-in for a renamed Compose foundation theme local (a: its ProvidableCompositionLocal, which has
// no default: it must be provided).
package unnamed;

public final class nb {
    public static final qp0 a = new qp0(null, (byte) 0);

    private nb() {
    }
}
