// Stand-in for the renamed Compose foundation ToggleableNode's click lambda: hands the flipped value to onValueChange.
package unnamed;

public final class u94 implements m51 {
    public final v94 node;

    public u94(v94 node) {
        this.node = node;
    }

    @Override
    public Object a() {
        node.S.f(!node.R);
        return lf4.a;
    }
}
