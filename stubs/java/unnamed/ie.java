// Stand-in for a renamed Compose DisposableEffectResult that removes a lifecycle observer; its body is not known here.
package unnamed;

public final class ie {
    public final Object[] captured;

    public ie(Object first, Object second, Object third, byte kind) {
        this.captured = new Object[] {first, second, third, kind};
    }
}
