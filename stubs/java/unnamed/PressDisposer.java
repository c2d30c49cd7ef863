// Stand-in for the renamed disposable-effect lambda of ContentLambda kind 14 (no file creates that
// kind); its body is not known from the callers, so it fails loudly.
package unnamed;

public final class PressDisposer implements x51 {
    public PressDisposer(Object pressed, Object handler, byte kind) {
    }

    @Override
    public Object f(Object scope) {
        throw new UnsupportedOperationException("PressDisposer: body not known");
    }
}
