// Stand-in for the renamed quick-reaction click lambda of ContentLambda's default kind (no file
// creates it); its body is not known from the callers, so it fails loudly.
package unnamed;

public final class ReactionClickLambda implements m51 {
    public ReactionClickLambda(Object onReact, String emoji, Object state, byte kind) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("ReactionClickLambda: body not known");
    }
}
