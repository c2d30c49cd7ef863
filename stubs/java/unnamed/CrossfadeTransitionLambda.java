// Stand-in for the renamed derivedStateOf blocks of a crossfade's item content: kind 0 reads the
// transition's target state, kind 1 its segment (initial and target state).
package unnamed;

public final class CrossfadeTransitionLambda implements kotlin.jvm.functions.Function0<Object> {
    public final CrossfadeTransition transition;
    public final byte kind;

    public CrossfadeTransitionLambda(CrossfadeTransition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return transition.targetValue();
        }
        return new SelectionDetails(transition.currentValue(), transition.targetValue());
    }
}
