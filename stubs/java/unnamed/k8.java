// Stand-in for the renamed Compose lazy-layout measure lambda (kind 16) ContentLambda4's kind 0 creates; no file builds the kind that creates it, and its body is not
// known from the callers, so running it fails loudly.
package unnamed;

public final class k8 {
    public k8(Object factory, Object policy, byte kind) {
    }
}
