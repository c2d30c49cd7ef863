// Stand-in for the renamed placement lambda of the AnimatedContent measure policy (kind 0 places the
// main pass, 1 the lookahead pass); no placement pass runs it in the stand-in renderer.
package unnamed;

public final class MeasurerLambda implements x51 {
    public final FlowMeasurePolicy policy;
    public final byte kind;

    public MeasurerLambda(FlowMeasurePolicy policy, byte kind) {
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope) {
        throw new UnsupportedOperationException("No placement pass in the stand-in renderer");
    }
}
