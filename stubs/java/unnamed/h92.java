// Stand-in for the renamed Compose UI Modifier companion: f is the empty modifier.
package unnamed;

public final class h92 implements InteractiveModifiers, EmptyModifier, Padding, BaseModifier, OpaqueModifier {
    public static final h92 f = new h92();

    private h92() {
    }

    @Override
    public k92 then(k92 other) {
        return other;
    }

    @Override
    public Modifier2 then(Modifier2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
