// Stand-in for the renamed Compose lazy-layout prefetch effect (kind 5) ContentLambda4's kind 0 creates; no file builds the kind that creates it, and its body is not
// known from the callers, so running it fails loudly.
package unnamed;

public final class vd implements x51 {
    public vd(Object state, Object factory, Object subcompose, Object scheduler, byte kind) {
    }

    @Override
    public Object f(Object p1) {
        throw new UnsupportedOperationException("vd: body not known");
    }
}
