// Stand-in for a renamed multi-kind kotlin lambda (kind 24: per changed key of a za2 registry); its body
// is not known from the callers, so running it fails loudly.
package unnamed;

public final class dd implements x51 {
    public dd(Object first, Object second, Object third, byte kind) {
    }

    @Override
    public Object f(Object key) {
        throw new UnsupportedOperationException("dd: body not known");
    }
}
