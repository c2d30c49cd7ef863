// Stand-in for the renamed Compose text effect lambda (kind 22) ContentLambda4's kind 10 creates; no file builds the kind that creates it, and its body is not
// known from the callers, so running it fails loudly.
package unnamed;

public final class d20 {
    public d20(Object state, Object continuation, byte kind) {
    }
}
