// Stand-in for the renamed Compose lazy-layout prefetch modifier element (recorded only).
package unnamed;

public final class rc4 implements Modifier2 {
    public final fr1 state;

    public rc4(fr1 state) {
        this.state = state;
    }
}
